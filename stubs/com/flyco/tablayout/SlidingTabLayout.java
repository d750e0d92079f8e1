package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.widget.MsgView;

/**
 * Stand-in for FlycoTabLayout's SlidingTabLayout: a row of text tabs for a ViewPager, built in
 * code. One tab per page, titled with the adapter's getPageTitle; tapping a tab turns to its
 * page, and turning the pager selects its tab (coloured title and an underline). Each tab has a
 * MsgView badge, hidden until showMsg.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private static final int TEXT_SELECT_COLOR = Color.parseColor("#333333");
    private static final int TEXT_UNSELECT_COLOR = Color.parseColor("#999999");

    private final LinearLayout mTabsContainer;
    private ViewPager mViewPager;
    private int mCurrentTab;
    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateTabSelection(position);
        }
    };

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds the tabs from the pager's adapter, which must be set first.
     */
    public void setViewPager(ViewPager vp) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mViewPager = vp;
        mViewPager.addOnPageChangeListener(mPageChangeListener);
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = vp.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            addTab(i, title == null ? "" : title.toString());
        }
        updateTabSelection(vp.getCurrentItem());
    }

    private void addTab(final int position, String title) {
        Context context = getContext();
        RelativeLayout tab = new RelativeLayout(context);

        TextView titleView = new TextView(context);
        titleView.setId(View.generateViewId());
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tab.addView(titleView, titleParams);

        View indicator = new View(context);
        RelativeLayout.LayoutParams indicatorParams = new RelativeLayout.LayoutParams(0, dp2px(2));
        indicatorParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        indicatorParams.addRule(RelativeLayout.ALIGN_LEFT, titleView.getId());
        indicatorParams.addRule(RelativeLayout.ALIGN_RIGHT, titleView.getId());
        indicator.setBackgroundColor(TEXT_SELECT_COLOR);
        tab.addView(indicator, indicatorParams);

        MsgView msgView = new MsgView(context);
        msgView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams msgParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        msgParams.addRule(RelativeLayout.RIGHT_OF, titleView.getId());
        msgParams.addRule(RelativeLayout.ALIGN_TOP, titleView.getId());
        tab.addView(msgView, msgParams);

        tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
        mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    private void updateTabSelection(int position) {
        mCurrentTab = position;
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) mTabsContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            ((TextView) tab.getChildAt(0)).setTextColor(selected ? TEXT_SELECT_COLOR : TEXT_UNSELECT_COLOR);
            tab.getChildAt(1).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab != null) {
            smoothScrollTo(tab.getLeft(), 0);
        }
    }

    /**
     * Shows the badge of a tab: num > 0 as a number, otherwise as a small dot. A position past the
     * last tab means the last tab.
     */
    public void showMsg(int position, int num) {
        MsgView msgView = getMsgView(position);
        ViewGroup.LayoutParams lp = msgView.getLayoutParams();
        if (num <= 0) {
            msgView.setText("");
            msgView.setPadding(0, 0, 0, 0);
            msgView.setMinWidth(0);
            lp.width = dp2px(8);
            lp.height = dp2px(8);
        } else {
            msgView.setText(String.valueOf(num));
            msgView.setPadding(dp2px(4), 0, dp2px(4), 0);
            msgView.setMinWidth(dp2px(16));
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = dp2px(16);
        }
        msgView.setLayoutParams(lp);
        msgView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the badge of a tab (a position past the last tab means the last tab).
     */
    public void hideMsg(int position) {
        getMsgView(position).setVisibility(View.GONE);
    }

    /**
     * Places the badge leftPadding dp right of the tab's title and raises it bottomPadding dp
     * above the title's top.
     */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        MsgView msgView = getMsgView(position);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) msgView.getLayoutParams();
        lp.leftMargin = dp2px(leftPadding);
        msgView.setLayoutParams(lp);
        msgView.setTranslationY(-dp2px(bottomPadding));
    }

    /**
     * The badge of a tab (a position past the last tab means the last tab).
     */
    public MsgView getMsgView(int position) {
        if (position >= mTabsContainer.getChildCount()) {
            position = mTabsContainer.getChildCount() - 1;
        }
        ViewGroup tab = (ViewGroup) mTabsContainer.getChildAt(position);
        return (MsgView) tab.getChildAt(2);
    }

    private int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
