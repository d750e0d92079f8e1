/*
 * Login screen that reads a mobile number and password from two TextInputLayout fields, validates
 * them locally, and hands them to a LoginPresenter, which answers through showError or
 * showLoginSuccess. ButterKnife.bind must run before the mobile field is prefilled, and onDestroy
 * lets the presenter release its subscriptions. A successful login sets the push alias, opens
 * MainActivity and closes this screen.
 */
package cn.syviro.eightplates.hotelapp.ui.user.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.data.local.LoginManager;
import cn.syviro.eightplates.hotelapp.mvp.contract.LoginContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.LoginPresenter;
import cn.syviro.eightplates.hotelapp.ui.HotelToolbarActivity;
import cn.syviro.eightplates.hotelapp.ui.MainActivity;
import cn.syviro.eightplates.hotelapp.utils.JPushHelper;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;

import com.rendarix.library.SystemUtils;
import com.rendarix.library.VerificationUtils;

/**
 * @description: 登录页面
 */

public class LoginActivity extends HotelToolbarActivity implements LoginContract.View {
    @BindView(R.id.layout_wrap_mobile)
    TextInputLayout mWrapMobileLayout;
    @BindView(R.id.layout_wrap_password)
    TextInputLayout mWrapPasswordLayout;

    private String mLoginMobile;
    private String mLoginPwd;
    private LoginContract.Presenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        setTitleText(R.string.login);
        // Prefills the mobile field with the number LoginManager holds, so a returning user only
        // types the password; with no stored number the field stays blank.
        if(!TextUtils.isEmpty(LoginManager.getMobile()))
            mWrapMobileLayout.getEditText().setText(LoginManager.getMobile());
        mPresenter = new LoginPresenter(this);
    }

    @Override
    protected boolean canBack() {
        return false;
    }

    @OnClick(R.id.button_login)
    void onLoginClick() {
        SystemUtils.closeSoftInput(this);
        // Nothing reaches the presenter unless inputCheck passes, and inputCheck is also what
        // copies the field text into mLoginMobile and mLoginPwd, so this call must come after it.
        if (inputCheck()) {
            mPresenter.loginApp(mLoginMobile, mLoginPwd);
        }
    }

    @OnClick(R.id.text_forget_pwd)
    public void onResetPwdClick() {
        ResetActivity.newInstance(this);
    }

    /**
     * @method：showError
     * @description：显示错误信息
     * @param error 错误信息
     **/
    @Override
    public void showError(String error) {
        ToastUtils.showToast(error);
    }

    /**
     * @method：showLoginSuccess
     * @description：登录成功
     **/
    @Override
    public void showLoginSuccess() {
        // The alias is set before MainActivity starts, and finish() then removes the login screen
        // from the back stack so Back does not return here.
        JPushHelper.getInstance(this).setAlias();
        MainActivity.newInstance(getContext());
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
    }

    /**
     * @method:inputCheck
     * @description: 验证输入信息
     * @return 验证是否通过
     **/
    boolean inputCheck() {
        // Both fields are read before any check. Checks run in order and stop at the first
        // failure, so one error shows per attempt: empty mobile, then a number
        // VerificationUtils.matcherPhoneNum rejects, then empty password. The password's content
        // is not checked. Example: a malformed mobile with an empty password yields only the
        // mobile-format error and result stays false.
        boolean result = false;
        mLoginMobile = mWrapMobileLayout.getEditText().getText().toString();
        mLoginPwd = mWrapPasswordLayout.getEditText().getText().toString();
        if(TextUtils.isEmpty(mLoginMobile)){
            mWrapMobileLayout.setError(getString(R.string.error_mobile_empty));
        }else if(!VerificationUtils.matcherPhoneNum(mLoginMobile)){
            mWrapMobileLayout.setError(getString(R.string.error_mobile_wrong));
        }else if(TextUtils.isEmpty(mLoginPwd)){
            mWrapPasswordLayout.setError(getString(R.string.error_password_empty));
        }else{
            result = true;
        }
        return result;
    }

    public static void newInstance(Context context){
        // Launches the screen with no extras from any Context.
        Intent intent = new Intent(context,LoginActivity.class);
        context.startActivity(intent);
    }
}
