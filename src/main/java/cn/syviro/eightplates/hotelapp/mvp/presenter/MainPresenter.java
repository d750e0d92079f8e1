/*
 * Fetches the app version from the repository on an io thread and passes the response to the
 * view's showVersionInfo on the Android main thread; start and unSubscribe do nothing.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.mvp.contract.MainContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter implements MainContract.Presenter {

    private MainContract.View mView;

    public MainPresenter(MainContract.View view) {
        this.mView = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void getAppVersion() {

        // The subscription is not kept, so unSubscribe cannot cancel it, and errors are only
        // printed.
        RepositoryProvider.getHotelAppRepository().getAppVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResp -> {
                    mView.showVersionInfo(baseResp);
                }, throwable -> {
                    throwable.printStackTrace();
                });

    }

    @Override
    public void unSubscribe() {

    }

}
