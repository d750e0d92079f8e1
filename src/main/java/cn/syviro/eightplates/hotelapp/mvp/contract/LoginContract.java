/*
 * Couples a login call that takes an account and a password with a view. The view shows and hides
 * loading, then reports success with no data or shows an error message.
 */
package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

public interface LoginContract {

    interface Presenter extends BasePresenter {

        /**
         * 厨师登录
         *
         * @param userAccount
         * @param password
         */
        void loginApp(String userAccount, String password);
    }

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        /**
         * 登录成功
         */
        void showLoginSuccess();

        void showError(String message);
    }
}
