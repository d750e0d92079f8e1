/*
 * Shows a confirmation dialog that can list cooks and has two buttons whose presses are reported
 * to a listener. The caller sets the cook list and the listener before showing it. onCreateView
 * inflates and binds the layout. setUiBeforShow then fills the cook line and starts the bounce-in
 * animation. Each button dismisses the dialog first and then calls its listener method, if a
 * listener is set.
 */
package cn.syviro.eightplates.hotelapp.widget.customdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.syviro.eightplates.hotelapp.R;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.internal.BaseAlertDialog;

public class ReceiveSuccessDialog extends BaseAlertDialog {
    private BaseAnimatorSet bas_in = new BounceTopEnter();
    private BaseAnimatorSet bas_out = new SlideBottomExit();
    @BindView(R.id.boarder_container_layout)
    RelativeLayout container;
    @BindView(R.id.text_cooks)
    TextView mCooksText;
    @BindView(R.id.button_detail)
    Button mDetailButton;
    @BindView(R.id.button_continue)
    Button mContinueButton;
    private String cookList;

    public ReceiveSuccessDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {

        // The layout is inflated without a parent; the returned view is handed back to the base
        // dialog as its content.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_receive_success, null);
        setCancelable(true);
        // Fills the @BindView fields and click handlers from the inflated view; setUiBeforShow
        // reads mCooksText, so the binding must already be done by then.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        // Width scale read by the base dialog when it sizes itself; 0.8 means 80 percent.
        mWidthScale = 0.8f;
        float radius = dp2px(5);
        // For a null or empty list the text view keeps the visibility its layout gives it;
        // otherwise it is shown with a label in front, e.g. "A, B" is shown after the label.
        if (!TextUtils.isEmpty(cookList)) {
            mCooksText.setVisibility(View.VISIBLE);
            mCooksText.setText("厨师：" + cookList);
        }
        showAnim(bas_in);
    }


    @OnClick(R.id.button_detail)
    void onDetailClick() {
        // The dialog closes first, so the listener runs with it already dismissed.
        dismiss();
        if (onCheckClickListener != null) {
            onCheckClickListener.onCheckClick();
        }
    }

    @OnClick(R.id.button_continue)
    void onContinueClick() {
        dismiss();
        if (onCheckClickListener != null) {
            onCheckClickListener.onReceiveClick();
        }
    }

    /**
     * Must be called before the dialog is shown, since the text is applied only in setUiBeforShow;
     * returns this so calls can be chained.
     */
    public ReceiveSuccessDialog setCookList(String cookList) {
        this.cookList = cookList;
        return this;
    }

    private OnButtonClickListener onCheckClickListener;

    public void setOnButtonClickListener(OnButtonClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    /**
     * Receives the two button presses: the detail button maps to onCheckClick and the continue
     * button to onReceiveClick.
     */
    public interface OnButtonClickListener {
        void onCheckClick();

        void onReceiveClick();
    }
}
