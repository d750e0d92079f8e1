/*
 * A dialog sized to 80% of the display width. In onCreate it looks up its buttons and text views
 * and exposes them through getters, so callers can set text and click listeners. Those getters
 * return null until onCreate has run, and the lookups find views only if a content view with these
 * ids is set by then.
 */
package cn.syviro.eightplates.hotelapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import cn.syviro.eightplates.hotelapp.R;

public class UpdateDialog extends Dialog {
    private TextView titleText;
    private TextView msgText;
    private TextView sureBtn;
    private TextView cancelBtn;

    public TextView getTvProgress() {
        return tvProgress;
    }

    private TextView tvProgress;
    private TextView tvInfo;

    public TextView getTvInfo() {
        return tvInfo;
    }

    public TextView getTitleText() {
        return titleText;
    }

    /**
     * Replaces only the stored reference and does not change the dialog's view tree.
     */
    public void setTitleText(TextView titleText) {
        this.titleText = titleText;
    }

    public TextView getMsgText() {
        return msgText;
    }

    public void setMsgText(TextView msgText) {
        this.msgText = msgText;
    }


    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager windowManager = getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // For example, a 1080-pixel display gives 864. The cast truncates any fraction.
        lp.width = (int) (display.getWidth() * 0.8); //设置宽度
        getWindow().setAttributes(lp);
        sureBtn = (TextView) findViewById(R.id.tv_certain);
        cancelBtn = (TextView) findViewById(R.id.tv_cancel);
        titleText = (TextView) findViewById(R.id.tv_title);
        msgText = (TextView) findViewById(R.id.tv_tips);
        tvProgress = (TextView) findViewById(R.id.tv_progress);
        tvInfo = (TextView) findViewById(R.id.tv_info);
    }

    public TextView getSureBtn() {
        return sureBtn;
    }

    public TextView getCancelBtn() {
        return cancelBtn;
    }


    /**
     * Looks up any id in the dialog's content, so it returns null before the content exists or
     * when the id is absent.
     */
    public TextView getSubTextView(int resId) {
        return (TextView) findViewById(resId);
    }
}
