/*
 * Fetches order statistics from the shared repository on the IO scheduler and hands the response's
 * data to the view on the main thread. The request is kept in a composite that unSubscribe clears.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.mvp.contract.DeliciousCricleContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class DeliciousCirclePresenter implements DeliciousCricleContract.Presenter {

    private DeliciousCricleContract.View mView;
    private CompositeSubscription mCompositeSubscription;

    public DeliciousCirclePresenter(DeliciousCricleContract.View view) {
        mView = view;
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void getOrderStatistic() {
        Subscription subscription = RepositoryProvider.getHotelAppRepository().getOrderStatistic()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(resp -> resp.data)
                .subscribe(statistic -> mView.initOrderCount(statistic), Throwable::printStackTrace);

        mCompositeSubscription.add(subscription);
    }

    @Override
    public void start() {

    }

    @Override
    public void unSubscribe() {
        // Cancels a pending statistics request without disposing the composite, so
        // getOrderStatistic can be called again.
        mCompositeSubscription.clear();
    }
}
