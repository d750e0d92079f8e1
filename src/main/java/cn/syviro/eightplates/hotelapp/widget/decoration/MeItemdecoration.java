/*
 * Reserves a one-pixel gap under each row in getItemOffsets and paints that gap in onDraw, so both
 * steps must use the same DIVIDER_HEIGHT to line up.
 */
package cn.syviro.eightplates.hotelapp.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;

/**
 * A one-pixel line under each row of the dish chooser's category list.
 */
public class MeItemdecoration extends RecyclerView.ItemDecoration {

    private static final int DIVIDER_HEIGHT = 1;

    private Paint paint;

    public MeItemdecoration() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom is offset, so the next row starts one pixel lower instead of covering
        // the line drawn under the rows.
        outRect.set(0, 0, 0, DIVIDER_HEIGHT);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The colour is looked up on every draw because the constructor has no Context to resolve
        // it.
        paint.setColor(ContextCompat.getColor(parent.getContext(), R.color.div_light_gray));
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line starts at the child's bottom edge and ignores the child's margins.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + DIVIDER_HEIGHT, paint);
        }
    }
}
