package cn.syviro.eightplates.hotelapp.widget.autoviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * A ViewPager that moves to the next page on its own every interval, from the last page back to
 * the first. The automatic moves can be slowed by a factor; a swipe by the user keeps the normal
 * speed and holds the automatic moves until the finger is lifted.
 */
public class AutoScrollViewPager extends ViewPager {

    private int interval;
    private boolean isAutoScroll;
    private double autoScrollFactor = 1.0;
    private DurationScroller scroller;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    /**
     * Starts moving one page every delayTimeInMills milliseconds, the first move one interval
     * from now. Calling it again restarts the timing with the new interval.
     */
    public void startAutoScroll(int delayTimeInMills) {
        interval = delayTimeInMills;
        isAutoScroll = true;
        removeCallbacks(scrollTask);
        postDelayed(scrollTask, interval);
    }

    /**
     * The automatic page moves take factor times their normal duration; 5 makes them five times
     * slower.
     */
    public void setScrollFactgor(double scrollFactor) {
        autoScrollFactor = scrollFactor;
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // Nothing to move with no page or a single one.
        if (count <= 1) {
            return;
        }
        int next = getCurrentItem() + 1;
        if (next >= count) {
            // Back to the first page in one step instead of sliding back over every page.
            setCurrentItem(0, false);
            return;
        }
        if (scroller != null) {
            scroller.setFactor(autoScrollFactor);
        }
        setCurrentItem(next, true);
        if (scroller != null) {
            // The duration was taken when the move started, so the user's swipes are normal speed
            // again.
            scroller.setFactor(1.0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isAutoScroll) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(scrollTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(scrollTask);
                postDelayed(scrollTask, interval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isAutoScroll) {
            removeCallbacks(scrollTask);
            postDelayed(scrollTask, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A detached pager posts nothing, so it does not keep its screen alive.
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    /**
     * ViewPager keeps its Scroller private, so a scroller whose duration can be stretched is put
     * in its place. If that fails the pager keeps its own scroller and normal speed.
     */
    private void initScroller() {
        try {
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            scroller = new DurationScroller(getContext(), (Interpolator) interpolatorField.get(null));
            scrollerField.set(this, scroller);
        } catch (Exception e) {
            scroller = null;
            e.printStackTrace();
        }
    }

    private static class DurationScroller extends Scroller {

        private double factor = 1.0;

        DurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        void setFactor(double factor) {
            this.factor = factor;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, (int) (duration * factor));
        }
    }
}
