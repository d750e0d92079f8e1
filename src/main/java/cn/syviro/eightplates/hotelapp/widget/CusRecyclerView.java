package cn.syviro.eightplates.hotelapp.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A RecyclerView that remembers whether its last scroll was started by the user's finger. The
 * dish chooser moves the category highlight only for such scrolls, and clears the flag before
 * it scrolls the list itself.
 */
public class CusRecyclerView extends RecyclerView {

    private boolean touchScrool;

    public CusRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Seen before any child, so a touch that starts on a row counts too.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchScrool = true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean isTouchScrool() {
        return touchScrool;
    }

    public void setTouchScrool(boolean touchScrool) {
        this.touchScrool = touchScrool;
    }
}
