/*
 * Drives the login screen: loginApp runs a login request, a UDID binding call and a profile fetch
 * in sequence, with network work on the io scheduler and view updates on the main thread. At any
 * step, a respcode other than "S000" shows the server message and stops the chain. The token saved
 * after login is read back for the profile request. Each chain's subscription is kept so
 * unSubscribe can cancel it.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.HotelApp;
import cn.syviro.eightplates.hotelapp.data.local.LoginManager;
import cn.syviro.eightplates.hotelapp.model.entity.user.User;
import cn.syviro.eightplates.hotelapp.mvp.contract.LoginContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;
import cn.syviro.eightplates.hotelapp.utils.JPushHelper;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LoginPresenter implements LoginContract.Presenter {

    private LoginContract.View mLoginView;

    /**
     * Holds in-flight login chains; clear empties it but leaves it usable for later logins.
     */
    private CompositeSubscription mCompositeSubscription;

    public LoginPresenter(LoginContract.View loginView) {
        mLoginView = loginView;
        mCompositeSubscription = new CompositeSubscription();
    }


    @Override
    public void start() {

    }

    @Override
    public void loginApp(String mobile, String password) {
        Subscription subscription = RepositoryProvider.getHotelAppRepository().login(mobile, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mLoginView.showLoading())
                .filter(login -> {
                    boolean isValid = true;
                    // Any non-"S000" code hides the loader, shows the message and filters the item
                    // out, so the chain completes without reaching loginSuccess.
                    if (login.respcode.equals("S000")) {
                        if (login.data != null) {
                            // The profile request later reads this token through
                            // LoginManager.getToken(), so it must be stored first.
                            LoginManager.setToken(login.data.token);
                            LoginManager.isSetPayPwd(login.data.issetPayPwd);
                            JPushHelper.getInstance(HotelApp.getContext()).setAlias();
                        }
                    } else {
                        isValid = false;
                        mLoginView.hideLoading();
                        mLoginView.showError(login.msg);
                    }
                    return isValid;
                })
                .map(login -> login.data.token)
                .observeOn(Schedulers.io())
                .flatMap(token -> RepositoryProvider.getDNetHotelAppRepository().bindUDID())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(baseResp -> {
                    if (!baseResp.respcode.equals("S000")) {
                        mLoginView.hideLoading();
                        mLoginView.showError(baseResp.msg);
                    }
                    return baseResp.respcode.equals("S000");
                })
                .observeOn(Schedulers.io())
                .flatMap(baseResp -> RepositoryProvider.getHotelAppRepository().profile(LoginManager.getToken()))
                .doOnNext(user -> user.data.mobile = mobile)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> mLoginView.hideLoading())
                .subscribe(user -> loginSuccess(user),
                        throwable -> throwable.printStackTrace());
        mCompositeSubscription.add(subscription);
    }

    final void loginSuccess(User user) {
        mLoginView.hideLoading();
        // Only a successful profile response saves the user.
        if (user.respcode.equals("S000")) {
            LoginManager.setLoginUser(user.data);
            mLoginView.showLoginSuccess();
        } else {
            mLoginView.showError(user.msg);
        }
    }

    @Override
    public void unSubscribe() {
        mCompositeSubscription.clear();
    }
}
