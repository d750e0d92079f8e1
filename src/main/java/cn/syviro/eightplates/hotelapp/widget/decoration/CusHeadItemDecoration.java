package cn.syviro.eightplates.hotelapp.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Group headers for the dish chooser's right-hand list, whose row i is the dishes of group i. Each
 * row gets its group name drawn above it, the group at the top stays pinned under the list's top
 * edge, and the listener hears whenever the top group changes.
 */
public class CusHeadItemDecoration extends RecyclerView.ItemDecoration {

    private List<String> groupName = new ArrayList<>();
    private InnerScrollPosition innerScrollPosition;

    private Paint backgroundPaint;
    private Paint textPaint;
    private int headerHeight;
    private int textLeft;
    /**
     * The top group last reported; -1 before the first report.
     */
    private int lastPosition = -1;

    public CusHeadItemDecoration(Context context) {
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        textLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        backgroundPaint = new Paint();
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.activity_bg));
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(ContextCompat.getColor(context, R.color.font_medium_gray));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    /**
     * Name i belongs to row i. The list is kept by reference.
     */
    public void setGroupName(List<String> groupName) {
        this.groupName = groupName;
    }

    public void setScrollPosition(InnerScrollPosition innerScrollPosition) {
        this.innerScrollPosition = innerScrollPosition;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (hasName(position)) {
            outRect.set(0, headerHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (hasName(position)) {
                int bottom = child.getTop();
                drawHeader(c, left, bottom - headerHeight, right, groupName.get(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (!hasName(position)) {
            return;
        }
        // The pinned header sits at the top. When the group's last pixels scroll out, the next
        // header pushes it up by the overlap.
        int top = Math.min(0, first.getBottom() - headerHeight);
        drawHeader(c, parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), groupName.get(position));

        if (position != lastPosition) {
            lastPosition = position;
            if (innerScrollPosition != null) {
                innerScrollPosition.scrollPosition(position, groupName.get(position));
            }
        }
    }

    private boolean hasName(int position) {
        return position >= 0 && position < groupName.size();
    }

    private void drawHeader(Canvas c, int left, int top, int right, String name) {
        c.drawRect(left, top, right, top + headerHeight, backgroundPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the text line vertically in the header.
        float baseline = top + headerHeight / 2f - (fm.ascent + fm.descent) / 2f;
        c.drawText(name == null ? "" : name, left + textLeft, baseline, textPaint);
    }

    public interface InnerScrollPosition {
        void scrollPosition(int position, String characters);
    }
}
