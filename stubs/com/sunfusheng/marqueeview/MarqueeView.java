/*
 * Cycles a list of one-line notices, driven by a self-reposting main-thread Runnable that a new
 * list, a reattach and a detach each cancel first, so only one chain runs. The XML attributes go
 * only to the superclass, so the interval, animation time, text size and text colour are fixed
 * here, whereas the library's MarqueeView reads them from its mv XML attributes.
 */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewAnimator;

import java.util.List;

/**
 * Stand-in for MarqueeView: shows one line of text at a time and, with more than one line,
 * scrolls the next one up every 3 seconds, round and round, while the view is attached to a
 * window. Tapping the shown line reports its position and TextView to the item click listener.
 */
public class MarqueeView extends ViewAnimator {
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mFlip = new Runnable() {
        @Override
        public void run() {
            showNext();
            mHandler.postDelayed(this, INTERVAL);
        }
    };
    private OnItemClickListener mOnItemClickListener;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Animation in = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_DURATION);
        setInAnimation(in);
        Animation out = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(ANIM_DURATION);
        setOutAnimation(out);
    }

    /**
     * Replaces the lines with these texts, in order, and starts cycling through them from the
     * first.
     */
    public void startWithList(List<String> notices) {
        mHandler.removeCallbacks(mFlip);
        removeAllViews();
        for (int i = 0; i < notices.size(); i++) {
            addView(createTextView(notices.get(i), i));
        }
        scheduleFlip();
    }

    private TextView createTextView(String text, final int position) {
        final TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(text);
        textView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, textView);
            }
        });
        return textView;
    }

    private void scheduleFlip() {
        mHandler.removeCallbacks(mFlip);
        if (getChildCount() > 1) {
            mHandler.postDelayed(mFlip, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleFlip();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mFlip);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
