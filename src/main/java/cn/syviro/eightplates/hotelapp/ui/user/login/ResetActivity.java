/*
 * Password-reset screen: the user requests a verification code for a mobile number, then submits
 * that code with a new password typed twice. Input is checked locally before each call to the
 * ResetPresenter, which answers through startCountDown, showError or showResetSuccess. The mobile
 * number is read again from the field on every click, so each request uses whatever is typed at
 * that moment. A TimeCounter bound to the get-code text runs the resend countdown.
 */
package cn.syviro.eightplates.hotelapp.ui.user.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.mvp.contract.ResetContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.ResetPresenter;
import cn.syviro.eightplates.hotelapp.ui.HotelToolbarActivity;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;
import cn.syviro.eightplates.library.utils.TimeCounter;

import com.rendarix.library.SystemUtils;
import com.rendarix.library.VerificationUtils;

/**
 * @description:重置密码页面
 */

public class ResetActivity extends HotelToolbarActivity implements ResetContract.View {

    @BindView(R.id.layout_wrap_mobile)
    TextInputLayout mWrapMobileLayout;
    @BindView(R.id.layout_wrap_code)
    TextInputLayout mWrapCodeLayout;
    @BindView(R.id.layout_wrap_password)
    TextInputLayout mWrapPasswordLayout;
    @BindView(R.id.layout_wrap_confirm)
    TextInputLayout mWrapConfirmLayout;
    @BindView(R.id.text_get_code)
    TextView mGetCodeText;

    /**
     * Set as side effects of the check methods and read right after by the click handlers; they
     * keep old values until the next check runs.
     */
    private String mRegisterMobile;
    private String mVerifyCode;
    private String mRegisterPwd;
    private TimeCounter mTimeCounter;
    private ResetContract.Presenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        ButterKnife.bind(this);
        setTitleText(R.string.password_reset);
        mPresenter = new ResetPresenter(this);
        // The counter drives mGetCodeText, so it can only be built after ButterKnife.bind has set
        // that field; it is given 60000L and the code_resend_time string.
        mTimeCounter = new TimeCounter(mGetCodeText,60000L,getString(R.string.code_resend_time));
    }

    /**
     * @method：startCountDown
     * @description：开始倒计时
     **/
    @Override
    public void startCountDown() {
        // The click handler never starts the counter itself; it runs only when the presenter calls
        // this method.
        mTimeCounter.start();
    }

    /**
     * @method：showError
     * @description：显示错误信息
     * @param message 错误信息
     **/
    @Override
    public void showError(String message) {
        ToastUtils.showToast(message);
    }

    /**
     * @method：showResetSuccess
     * @description：显示重置成功信息
     **/
    @Override
    public void showResetSuccess() {
        ToastUtils.showToast(R.string.toast_reset_success);
        // Closing returns the user to the launching screen, such as the login page that opens this
        // one.
        finish();
    }

    @OnClick(R.id.text_get_code)
    public void onGetCodeTextClicked() {
        SystemUtils.closeSoftInput(this);
        if(mobileInputCheck()){
            // 2: verify code for password reset
            mPresenter.getVerifyCode(mRegisterMobile, 2);
        }
    }

    @OnClick(R.id.button_ok)
    public void onButtonOkClicked() {
        SystemUtils.closeSoftInput(this);
        // inputCheck runs the mobile check again, so a number edited after the code was sent is
        // validated before the reset call.
        if(inputCheck()) {
            mPresenter.resetPassword(mRegisterMobile, mRegisterPwd, mVerifyCode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is stopped before the presenter's subscriptions are released.
        mTimeCounter.cancel();
        mPresenter.unSubscribe();
    }

    private boolean mobileInputCheck(){
        boolean result = false;
        mRegisterMobile =
                mWrapMobileLayout.getEditText().getText().toString();
        if(TextUtils.isEmpty(mRegisterMobile)){
            mWrapMobileLayout.setError(getString(R.string.error_mobile_empty));
        }else if(!VerificationUtils.matcherPhoneNum(mRegisterMobile)){
            mWrapMobileLayout.setError(getString(R.string.error_mobile_wrong));
        }else{
            result = true;
        }
        return result;
    }

    private boolean inputCheck(){
        boolean result = false;
        mRegisterPwd = mWrapPasswordLayout.getEditText().getText().toString();
        mVerifyCode = mWrapCodeLayout.getEditText().getText().toString();
        String confirmPwd = mWrapConfirmLayout.getEditText().getText().toString();
        // The mobile check comes first; only if it passes are the code and passwords examined, one
        // rule at a time, stopping at the first error. Example: code "1234", password "abc12",
        // confirm "abc12" fails the length rule (5 < 6) and sets only the password error. The code
        // is only tested for emptiness.
        if(mobileInputCheck()){
            if(TextUtils.isEmpty(mVerifyCode)){
                mWrapCodeLayout.setError(getString(R.string.error_verifyCode_empty));
            }else if(TextUtils.isEmpty(mRegisterPwd)){
                mWrapPasswordLayout.setError(getString(R.string.error_password_empty));
            }else if(mRegisterPwd.length()<6){
                mWrapPasswordLayout.setError(getString(R.string.error_password_too_short));
            }else if(TextUtils.isEmpty(confirmPwd)){
                mWrapConfirmLayout.setError(getString(R.string.error_password_confirm_empty));
            }else if(!mRegisterPwd.equals(confirmPwd)){
                mWrapConfirmLayout.setError(getString(R.string.error_password_confirm_wrong));
            }else{
                result = true;
            }
        }
        return result;
    }

    public static void newInstance(Context context){
        Intent intent = new Intent(context,ResetActivity.class);
        context.startActivity(intent);
    }
}
