package cn.syviro.eightplates.hotelapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: the entries scroll under the finger and the one between the two lines
 * in the middle is the selected one. While the finger moves the listener hears selecting for each
 * new centre entry; when it is lifted the wheel settles and the listener hears endSelect.
 * Look and size come from the WheelView attributes (unitHeight, itemNumber, normal/selected text
 * colour and size, lineColor, lineHeight, isEnable).
 */
public class WheelView extends View {

    private List<String> data = new ArrayList<>();
    private int selected;
    /**
     * How far the entries are moved down from their settled place by the finger, in pixels.
     */
    private float offset;
    private float lastY;

    private float unitHeight;
    private int itemNumber;
    private int normalTextColor;
    private float normalTextSize;
    private int selectedTextColor;
    private float selectedTextSize;
    private int lineColor;
    private float lineHeight;
    private boolean isEnable;

    private Paint textPaint;
    private Paint linePaint;
    private OnSelectListener onSelectListener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelView);
        unitHeight = a.getDimension(R.styleable.WheelView_unitHeight, dp(40));
        itemNumber = a.getInt(R.styleable.WheelView_itemNumber, 5);
        normalTextColor = a.getColor(R.styleable.WheelView_normalTextColor, 0xFF999999);
        normalTextSize = a.getDimension(R.styleable.WheelView_normalTextSize, sp(14));
        selectedTextColor = a.getColor(R.styleable.WheelView_selectedTextColor, 0xFF333333);
        selectedTextSize = a.getDimension(R.styleable.WheelView_selectedTextSize, sp(16));
        lineColor = a.getColor(R.styleable.WheelView_lineColor, 0xFFE5E5E5);
        lineHeight = a.getDimension(R.styleable.WheelView_lineHeight, dp(1));
        isEnable = a.getBoolean(R.styleable.WheelView_isEnable, true);
        a.recycle();

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint = new Paint();
        linePaint.setColor(lineColor);
    }

    /**
     * Replaces the entries. The selection stays where it was if it still exists, otherwise it
     * moves to the last entry; setDefault sets it afterwards.
     */
    public void setData(ArrayList<String> data) {
        this.data = new ArrayList<>(data);
        if (selected >= this.data.size()) {
            selected = Math.max(0, this.data.size() - 1);
        }
        offset = 0;
        invalidate();
    }

    /**
     * Selects the entry at index without telling the listener. An index outside the entries is
     * ignored.
     */
    public void setDefault(int index) {
        if (index < 0 || index >= data.size()) {
            return;
        }
        selected = index;
        offset = 0;
        invalidate();
    }

    public int getSelected() {
        return selected;
    }

    /**
     * The selected entry, or an empty string when there are no entries.
     */
    public String getSelectedText() {
        if (selected < 0 || selected >= data.size()) {
            return "";
        }
        return data.get(selected);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Without a fixed height the wheel shows itemNumber entries.
        int wanted = (int) (unitHeight * itemNumber) + getPaddingTop() + getPaddingBottom();
        int height = resolveSize(wanted, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;

        // The two lines frame the selected entry.
        float lineTop = centerY - unitHeight / 2f;
        float lineBottom = centerY + unitHeight / 2f;
        canvas.drawRect(0, lineTop - lineHeight, getWidth(), lineTop, linePaint);
        canvas.drawRect(0, lineBottom, getWidth(), lineBottom + lineHeight, linePaint);

        for (int i = 0; i < data.size(); i++) {
            float y = centerY + (i - selected) * unitHeight + offset;
            if (y < -unitHeight || y > getHeight() + unitHeight) {
                continue;
            }
            if (i == selected) {
                textPaint.setColor(selectedTextColor);
                textPaint.setTextSize(selectedTextSize);
            } else {
                textPaint.setColor(normalTextColor);
                textPaint.setTextSize(normalTextSize);
            }
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float baseline = y - (fm.ascent + fm.descent) / 2f;
            String text = data.get(i);
            canvas.drawText(text == null ? "" : text, centerX, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnable || data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // The wheel keeps the gesture, so a dialog or list around it does not take it.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                moveBy(y - lastY);
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Settles on the entry now in the middle.
                offset = 0;
                invalidate();
                if (onSelectListener != null) {
                    onSelectListener.endSelect(selected, getSelectedText());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Moves the entries by dy pixels (down when positive). Each half entry passed changes the
     * selection by one; the wheel stops at the first and the last entry.
     */
    private void moveBy(float dy) {
        int before = selected;
        offset += dy;
        while (offset > unitHeight / 2f && selected > 0) {
            selected--;
            offset -= unitHeight;
        }
        while (offset < -unitHeight / 2f && selected < data.size() - 1) {
            selected++;
            offset += unitHeight;
        }
        if ((selected == 0 && offset > 0) || (selected == data.size() - 1 && offset < 0)) {
            offset = 0;
        }
        invalidate();
        if (selected != before && onSelectListener != null) {
            onSelectListener.selecting(selected, getSelectedText());
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public interface OnSelectListener {
        void endSelect(int id, String text);

        void selecting(int id, String text);
    }
}
