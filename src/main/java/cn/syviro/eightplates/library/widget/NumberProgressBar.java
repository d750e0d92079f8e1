/*
 * Draws three pieces on each frame from the stored progress: a filled bar starting at the left
 * padding, the percentage text, and a thinner grey bar running to the right padding. setProgress
 * stores the value and requests a redraw, and onMeasure asks for just enough height for the text
 * or the thicker bar.
 */
package cn.syviro.eightplates.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.syviro.eightplates.library.utils.PixelUtils;

/**
 * Thin horizontal progress bar with the percentage written at the end of the filled part:
 * filled bar, "NN%", then the rest of the bar. Progress runs from 0 to 100.
 */
public class NumberProgressBar extends View {

    private static final int MAX = 100;

    private int mProgress = 0;

    private final Paint mReachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float mReachedBarHeight;
    private final float mUnreachedBarHeight;
    private final float mTextOffset;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The sizes are fixed dp values, turned into pixels once here.
        mReachedBarHeight = PixelUtils.dp2px(1.5f, context);
        mUnreachedBarHeight = PixelUtils.dp2px(1f, context);
        mTextOffset = PixelUtils.dp2px(3f, context);

        int reachedColor = Color.rgb(66, 145, 241);
        mReachedPaint.setColor(reachedColor);
        mUnreachedPaint.setColor(Color.rgb(204, 204, 204));
        mTextPaint.setColor(reachedColor);
        mTextPaint.setTextSize(PixelUtils.dp2px(10f, context));
    }

    /**
     * Values outside 0..100 are ignored.
     */
    public void setProgress(int progress) {
        if (progress >= 0 && progress <= MAX) {
            mProgress = progress;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int textHeight = (int) (mTextPaint.descent() - mTextPaint.ascent());
        int wanted = Math.max(textHeight, (int) Math.max(mReachedBarHeight, mUnreachedBarHeight))
                + getPaddingTop() + getPaddingBottom();
        // The width takes whatever the parent offers. The height is the wanted size, capped by an
        // AT_MOST spec or replaced by an EXACTLY one.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = mProgress + "%";
        float textWidth = mTextPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;

        // Only the width left after the text and one gap is scaled, so the text still fits at 100.
        // With width 300, text 30, gap 4 and no padding, 50 % ends at 266 * 50 / 100 = 133.
        float reachedEnd = left + (right - left - textWidth - mTextOffset) * mProgress / MAX;
        if (mProgress > 0) {
            canvas.drawRect(left, centerY - mReachedBarHeight / 2, reachedEnd,
                    centerY + mReachedBarHeight / 2, mReachedPaint);
        }

        // At 0 there is no filled bar, so the text starts right at the left edge with no gap.
        float textStart = mProgress > 0 ? reachedEnd + mTextOffset : reachedEnd;
        // Subtracting half of descent plus ascent centres the text vertically on centerY.
        float textY = centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(text, textStart, textY, mTextPaint);

        float unreachedStart = textStart + textWidth + mTextOffset;
        // At 100 the grey bar would start one gap past right, so it is skipped.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - mUnreachedBarHeight / 2, right,
                    centerY + mUnreachedBarHeight / 2, mUnreachedPaint);
        }
    }
}
