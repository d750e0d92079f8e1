/*
 * Shows a countdown as four digit TextViews, minutes tens and ones then seconds tens and ones.
 * start draws the full time at once, then a CountDownTimer redraws the digits on the UI thread
 * each second; from the moment ten minutes or less remain, every tick calls the listener's
 * onTenMinutes, and at the end onFinish is called with the same key.
 */
package cn.syviro.eightplates.hotelapp.widget;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syviro.eightplates.hotelapp.R;

public class CountCharacterClock extends LinearLayout {
	Context mContext;
	private TextView mins_h, mins_l;
	private TextView senc_h, senc_l;
	private static final int MINUTES = 60 * 60;
	private static final int SECONDS = 60;
	CountdownClockListener mListener;
	private CountDownTimer countDownTimer;
	/**
	 * Tick interval in milliseconds.
	 */
	private static long COUNT_DOWN_INTERVAL = 1000;

	public CountCharacterClock(Context context) {
		this(context, null);
	}

	public CountCharacterClock(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);

	}

	public CountCharacterClock(Context context, @Nullable AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mContext = context;
		init();

	}

	private void init() {
		View v = inflate(mContext, R.layout.widget_count_down_character, this);
		mins_h = (TextView) v.findViewById(R.id.cd_clock_mm_h);
		mins_l = (TextView) v.findViewById(R.id.cd_clock_mm_l);
		senc_h = (TextView) v.findViewById(R.id.cd_clock_ss_h);
		senc_l = (TextView) v.findViewById(R.id.cd_clock_ss_l);
	}

	/**
	 * time is the countdown length in milliseconds. Any running timer is cancelled first, then the
	 * start value is drawn at once and the timer ticks every second. mContext must be an Activity,
	 * or the cast in onTick throws. The listener is called with key.
	 */
	public void start(final Object key, final long time) {
		stop();
		setClockText(time);
		countDownTimer = new CountDownTimer(time, COUNT_DOWN_INTERVAL) {
			@Override
			public void onTick(long millisUntilFinished) {
				((Activity) mContext).runOnUiThread(() -> {
                    setClockText(millisUntilFinished);
                    // Checked on every tick, so once under ten minutes onTenMinutes is called
                    // about once per second, not once.
                    if (millisUntilFinished <= 10*60*1000) {
                        if (mListener != null) {
                            mListener.onTenMinutes(key);
                        }

                    }
                });
			}

			@Override
			public void onFinish() {
				if (mListener != null) {
					mListener.onFinish(key);
				}
				// The listener runs before the timer is cancelled.
				stop();
			}
		}.start();
	}

	/**
	 * Does nothing when no timer was started; otherwise cancels the last one created.
	 */
	public void stop() {
		if (countDownTimer!=null) {


		countDownTimer.cancel();
		}
	}

	public void setClockListener(CountdownClockListener l) {
		mListener = l;
	}

	/**
	 * Drops whole hours: 754000 ms is 12 minutes 34 seconds and shows 1, 2, 3, 4, while 3660000 ms
	 * (61 minutes) shows 01:00.
	 */
	final void setClockText(long ms) {
		long mins = (ms / 1000 / 60);
		long second = ms / 1000;
		int mm = (int) (mins % 60);
		int ss = (int) (second) ;
		// For any non-negative ms this holds, so ss is the seconds past the minute.
		if (second % 60 >=0) {
			ss = (int) (second) % 60;
		}
		mins_h.setText(String.valueOf(mm / 10));
		mins_l.setText(String.valueOf(mm % 10));
		senc_h.setText(String.valueOf(ss / 10));
		senc_l.setText(String.valueOf(ss % 10));
	}

	public interface CountdownClockListener {
		void onFinish(Object key);
		void onTenMinutes(Object key);
	}
}
