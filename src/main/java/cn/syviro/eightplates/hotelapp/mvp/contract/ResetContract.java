/*
 * Declares the password-reset flow. A phone number first gets a verification code, which starts
 * the view's countdown. The reset then sends the phone, the new password and that code.
 */
package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

public interface ResetContract {

    interface Presenter extends BasePresenter {
        /**
         * 获取手机号验证码
         *
         * @param phone
         * @param type
         */
        void getVerifyCode(String phone, int type);

        /**
         * 找回密码
         *
         * @param phone
         * @param newPwd
         * @param code
         */
        void resetPassword(String phone, String newPwd, String code);
    }

    /**
     * startCountDown answers getVerifyCode and showResetSuccess answers resetPassword. Either call
     * can end in showError.
     */
    interface View extends BaseView {

        void showLoading();
        void hideLoading();

        /**
         * 开启倒计时
         */
        void startCountDown();

        /**
         * 找回密码成功
         */
        void showResetSuccess();

        void showError(String message);
    }
}
