/*
 * Countdown for a resend button. While it runs, the TextView is disabled and shows the seconds
 * left followed by the resend text. When it finishes, the view gets its old label back and is
 * re-enabled. Call start() to begin.
 */
package cn.syviro.eightplates.library.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TimeCounter extends CountDownTimer {
    private TextView mCountButton;
    private String mButtonText;
    private String mResendText;

    public TimeCounter(TextView button, long millisInFuture, String resendText) {
        super(millisInFuture, 1000);
        mCountButton = button;
        // The label is captured at construction, so onFinish restores the text the view had at
        // that point.
        mButtonText = button.getText().toString();
        mResendText = resendText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors the seconds, so 59999 ms left shows 59.
        String countText = millisUntilFinished / 1000 + mResendText;
        mCountButton.setEnabled(false);
        mCountButton.setText(countText);
    }

    @Override
    public void onFinish() {
        mCountButton.setEnabled(true);
        mCountButton.setText(mButtonText);
    }
}
