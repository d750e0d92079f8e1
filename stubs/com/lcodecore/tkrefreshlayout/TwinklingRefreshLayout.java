package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for TwinklingRefreshLayout: a FrameLayout around one content view (its first child,
 * e.g. a RecyclerView) that adds pull-to-refresh and pull-up-to-load-more. Pulling down while the
 * content is at its top, or calling startRefresh(), shows the header view and calls onRefresh;
 * pulling up while the content is at its end (and load-more is enabled) shows the bottom view and
 * calls onLoadMore. The header and bottom views stay until finishRefreshing() / finishLoadmore(),
 * and no new pull starts while either is showing.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private static final int DRAG_NONE = 0;
    private static final int DRAG_REFRESH = 1;
    private static final int DRAG_LOAD_MORE = 2;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    /** How far (in pixels) a pull must go before it refreshes or loads more on release. */
    private final float mTriggerDistance;
    private View mHeaderView;
    private View mBottomView;
    private RefreshListenerAdapter mRefreshListener;
    private boolean mEnableLoadmore = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private float mDownY;
    private int mDrag = DRAG_NONE;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = 80 * getResources().getDisplayMetrics().density;
    }

    public void setHeaderView(IHeaderView headerView) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeaderView = headerView.getView();
        mHeaderView.setVisibility(mRefreshing ? VISIBLE : GONE);
        addView(mHeaderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setBottomView(IBottomView bottomView) {
        if (mBottomView != null) {
            removeView(mBottomView);
        }
        mBottomView = bottomView.getView();
        mBottomView.setVisibility(mLoadingMore ? VISIBLE : GONE);
        addView(mBottomView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * Whether a fling past the top flashes the header. This layout doesn't bounce on flings, so
     * the header only ever shows for a refresh; either choice is accepted.
     */
    public void setOverScrollRefreshShow(boolean show) {
    }

    /**
     * Whether a fling past the end flashes the bottom view. This layout doesn't bounce on flings,
     * so the bottom view only ever shows for a load-more; either choice is accepted.
     */
    public void setOverScrollBottomShow(boolean show) {
    }

    /**
     * Turns pull-up-to-load-more on or off (on at first).
     */
    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        mRefreshListener = refreshListener;
    }

    /**
     * Shows the header and calls the listener's onRefresh. The call is posted to the main thread,
     * so a caller that is still setting itself up finishes first.
     */
    public void startRefresh() {
        mRefreshing = true;
        setShown(mHeaderView, true);
        mHandler.post(() -> {
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        });
    }

    /**
     * Ends a refresh: hides the header and lets the next pull start.
     */
    public void finishRefreshing() {
        mRefreshing = false;
        setShown(mHeaderView, false);
    }

    /**
     * Ends a load-more: hides the bottom view and lets the next pull start.
     */
    public void finishLoadmore() {
        mLoadingMore = false;
        setShown(mBottomView, false);
    }

    private void startLoadMore() {
        mLoadingMore = true;
        setShown(mBottomView, true);
        if (mRefreshListener != null) {
            mRefreshListener.onLoadMore(this);
        }
    }

    private static void setShown(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    /**
     * The wrapped content: the first child that is neither the header nor the bottom view.
     */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mBottomView) {
                return child;
            }
        }
        return null;
    }

    /**
     * The pull that a vertical move of dy starts: down at the content's top refreshes, up at its
     * end loads more. Nothing starts while a refresh or load-more is showing.
     */
    private int dragFor(float dy) {
        if (mRefreshing || mLoadingMore) {
            return DRAG_NONE;
        }
        View content = getContentView();
        if (dy > mTouchSlop && (content == null || !content.canScrollVertically(-1))) {
            return DRAG_REFRESH;
        }
        if (dy < -mTouchSlop && mEnableLoadmore && (content == null || !content.canScrollVertically(1))) {
            return DRAG_LOAD_MORE;
        }
        return DRAG_NONE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDrag = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDrag == DRAG_NONE) {
                    mDrag = dragFor(ev.getY() - mDownY);
                }
                return mDrag != DRAG_NONE;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        View content = getContentView();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDrag = DRAG_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDrag == DRAG_NONE) {
                    mDrag = dragFor(dy);
                }
                // The content follows the finger at half speed, and only in the pull's direction.
                if (mDrag == DRAG_REFRESH) {
                    setShown(mHeaderView, true);
                    if (content != null) {
                        content.setTranslationY(Math.max(0, dy) / 2);
                    }
                } else if (mDrag == DRAG_LOAD_MORE) {
                    setShown(mBottomView, true);
                    if (content != null) {
                        content.setTranslationY(Math.min(0, dy) / 2);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    content.setTranslationY(0);
                }
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (mDrag == DRAG_REFRESH) {
                    if (released && dy >= mTriggerDistance) {
                        startRefresh();
                    } else {
                        setShown(mHeaderView, false);
                    }
                } else if (mDrag == DRAG_LOAD_MORE) {
                    if (released && -dy >= mTriggerDistance) {
                        startLoadMore();
                    } else {
                        setShown(mBottomView, false);
                    }
                }
                mDrag = DRAG_NONE;
                return true;
        }
        return true;
    }
}
