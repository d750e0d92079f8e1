/*
 * Shows a bottom sheet that displays one phone number, optionally labelled, and places a call when
 * the number is tapped. Callers chain dialPhone, dialTo and showTitle before showing. The base
 * dialog calls onCreateView to inflate and wire the views, then setUiBeforShow to copy the stored
 * number and label into them and set the enter and exit animations. Tapping cancel, the backdrop
 * or outside the dialog dismisses it.
 */
package cn.syviro.eightplates.library.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syviro.eightplates.library.R;
import cn.syviro.eightplates.library.utils.CommonUtil;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.BounceEnter.BounceBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.internal.BaseAlertDialog;

/**
 * 拨号确认框
 */
public class DialPhoneDialog extends BaseAlertDialog {
    LinearLayout mLayoutContainer;
    TextView mPhoneText;
    TextView mDialToText;
    RelativeLayout mContactText;

    private Context mContext;
    private int mBgColor = Color.parseColor("#ffffff");
    private String mPhone;
    private String mService;
    private boolean mShowTitle = true;
    private BaseAnimatorSet bas_in;
    private BaseAnimatorSet bas_out;

    /**
     * Keeps the context for inflation and for the dial call. That call casts it to Activity, so
     * the context must be an Activity for a tap on the number to work.
     */
    public DialPhoneDialog(Context context) {
        super(context);
        mContext = context;
        bas_in = new BounceBottomEnter();
        bas_out = new SlideBottomExit();
    }

    @Override
    public View onCreateView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_dial_phone, null);
        TextView mCancelText = (TextView) inflate.findViewById(R.id.text_cancel);
        mLayoutContainer = (LinearLayout) inflate.findViewById(R.id.boarder_container_layout);
        mPhoneText = (TextView) inflate.findViewById(R.id.text_phone);
        mDialToText = (TextView) inflate.findViewById(R.id.text_dial_to);
        mContactText = (RelativeLayout) inflate.findViewById(R.id.layout_contact);

        // Dismisses first, then reads the number back from the view; an empty number just closes
        // the dialog without calling.
        mPhoneText.setOnClickListener(v -> {
            dismiss();
            String phone = mPhoneText.getText().toString();
            if (!TextUtils.isEmpty(phone)) {
                CommonUtil.callPhone((Activity) mContext, phone);
            }
        });
        // Visibility is fixed here when the view is created, so showTitle only takes effect if it
        // is called before the view is built.
        mContactText.setVisibility(mShowTitle ? View.VISIBLE : View.GONE);
        mCancelText.setOnClickListener(v -> dismiss());
        inflate.setOnClickListener(v -> dismiss());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mWidthScale = 1.0f;
        mPhoneText.setText(mPhone);
        // With no label set, the layout's own text stays; dialTo("客服") shows "客服：" with a
        // full-width colon.
        if (!TextUtils.isEmpty(mService))
            mDialToText.setText(mService + "：");
        showAnim(bas_in);
        dismissAnim(bas_out);
    }

    public DialPhoneDialog dialPhone(String phone) {
        this.mPhone = phone;
        return this;
    }

    public DialPhoneDialog dialTo(String dialTo) {
        this.mService = dialTo;
        return this;
    }

    public DialPhoneDialog showTitle(boolean showTitle) {
        mShowTitle = showTitle;
        return this;
    }

}
