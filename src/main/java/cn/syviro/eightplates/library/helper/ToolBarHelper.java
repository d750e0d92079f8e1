/*
 * Builds an activity's root view: a full-size FrameLayout that holds the caller's layout with a
 * toolbar layout on top. The toolbar's title, right text and right image views are exposed through
 * getters. The user layout is added first, with a top margin equal to the theme's action bar size
 * unless the theme asks for action bar overlay. The toolbar inflated afterwards is therefore drawn
 * above it without covering the content. The constructor does all of this in that order; callers
 * then take getContentView as the activity's content.
 */
package cn.syviro.eightplates.library.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syviro.eightplates.library.R;
import cn.syviro.eightplates.library.utils.PixelUtils;

public class ToolBarHelper {

    private Context mContext;
    private LayoutInflater mInflater;
    private FrameLayout mContentView;
    private View mUserView;

    Toolbar mToolBar;

    RelativeLayout mAppbarLayout;

    TextView mTitleTextView;
    TextView mRightTextView;
    ImageView mRightImageView;
    public boolean haveShadow = false;
    /**
     * The order of this array matters: positions 0 and 1 are the indexes read with getBoolean(0)
     * and getDimension(1) in initUserView.
     */
    private static int[] ATTRS = {R.attr.windowActionBarOverlay, R.attr.actionBarSize};

    public ToolBarHelper(Context context, int layoutId) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        initContentView();

        // The user view must be added before the toolbar, so that the toolbar is the last child
        // and draws on top.
        initUserView(layoutId);

        initToolBar();
    }

    private void initContentView() {

        mContentView = new FrameLayout(mContext);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.setLayoutParams(params);
    }

    private void initToolBar() {
        // Inflating with mContentView as the root attaches the toolbar layout to it and returns
        // the frame itself, so the lookups below search the whole frame.
        View view = mInflater.inflate(R.layout.layout_toolbar, mContentView);
        mAppbarLayout = (RelativeLayout) view.findViewById(R.id.layout_toolbar);
        mToolBar = (Toolbar) view.findViewById(R.id.toolbar);
        mTitleTextView = (TextView) view.findViewById(R.id.text_title);
        mRightTextView = (TextView) view.findViewById(R.id.text_right_nav);
        mRightImageView = (ImageView) view.findViewById(R.id.img_right);
        // Elevation exists only from Lollipop on, hence the API level guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (haveShadow) {
                mAppbarLayout.setElevation(10.6f);
            }
        }
    }

    private void initUserView(int layoutId) {
        // Inflated without a parent so it can be added below with its own FrameLayout params.
        mUserView = mInflater.inflate(layoutId, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        TypedArray a = mContext.getTheme().obtainStyledAttributes(ATTRS);
        boolean overly = a.getBoolean(0, false);
        // Falls back to 55dp when the theme defines no action bar size; e.g. a 56dp action bar at
        // density 3 gives a 168px top margin.
        int toobarSize = (int) a.getDimension(1, PixelUtils.dp2px(55F, mContext));
        // The TypedArray must be recycled once both values have been copied out.
        a.recycle();
        // With overlay on, the content starts at the top edge, underneath the toolbar.
        params.topMargin = overly ? 0 : toobarSize;
        mContentView.addView(mUserView, params);
    }

    public FrameLayout getContentView() {
        return mContentView;
    }

    public RelativeLayout getAppbarLayout() {
        return mAppbarLayout;
    }

    public Toolbar getToolBar() {
        return mToolBar;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public TextView getRightTextView() {
        return mRightTextView;
    }

    public ImageView getRightImageView() {
        return mRightImageView;
    }

    public void sethaveShadow(boolean haveShadow) {
    }
}
