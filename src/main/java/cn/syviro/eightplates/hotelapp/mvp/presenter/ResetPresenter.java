/*
 * Drives the password-reset screen by requesting a verification code and then submitting the new
 * password, each as a background network call whose result is reported back to the view on the
 * main thread. Both calls share one subscription container, so calling unSubscribe cancels any
 * request still running.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.mvp.contract.ResetContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;
import cn.syviro.eightplates.library.BaseResp;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ResetPresenter implements ResetContract.Presenter{

    private ResetContract.View mResetView;

    /**
     * Holds every request started by this presenter; clear() cancels them but keeps the container
     * usable for later calls.
     */
    private CompositeSubscription mCompositeSubscription;

    public ResetPresenter(ResetContract.View resetView) {
        mResetView = resetView;
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void start() {

    }

    @Override
    public void unSubscribe() {
        mCompositeSubscription.clear();
    }

    @Override
    public void getVerifyCode(String tel, int type) {
        // The later subscribeOn(mainThread) makes showLoading run on the UI thread, while the
        // earlier subscribeOn(io) still moves the network call itself onto the IO scheduler.
        Subscription subscriber = RepositoryProvider.getHotelAppRepository()
                .getVerifyCode(tel,type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> mResetView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> mResetView.hideLoading())
                .subscribe((BaseResp baseResp) -> {
                    mResetView.hideLoading();
                    // Only a response code of "S000" is treated as success; any other code shows
                    // the server's msg.
                    if (baseResp.respcode.equals("S000")) {
                        mResetView.startCountDown();
                    } else {
                        mResetView.showError(baseResp.msg);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    mResetView.showError(throwable.getMessage());
                });

        // Registering the subscription lets unSubscribe cancel it if the screen goes away
        // mid-request.
        mCompositeSubscription.add(subscriber);
    }

    @Override
    public void resetPassword(String tel, String newPwd, String verifyCode) {
        // Uses the same scheduling and loading pattern as getVerifyCode, but success ends in
        // showResetSuccess rather than a countdown.
        Subscription subscriber = RepositoryProvider.getHotelAppRepository()
                .resetPassword(tel,newPwd,verifyCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> mResetView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> mResetView.hideLoading())
                .subscribe((BaseResp baseResp) -> {
                    mResetView.hideLoading();
                    if (baseResp.respcode.equals("S000")) {
                        mResetView.showResetSuccess();
                    } else {
                        mResetView.showError(baseResp.msg);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    mResetView.showError(throwable.getMessage());
                });

        mCompositeSubscription.add(subscriber);
    }
}
