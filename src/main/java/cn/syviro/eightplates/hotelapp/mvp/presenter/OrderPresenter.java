/*
 * Fetches order statistics for a view: getOrderStatistic runs the repository call on the IO
 * scheduler, unwraps its data and passes it to initOrderCount on the main thread. start does
 * nothing, so the statistics load only when getOrderStatistic is called directly. unSubscribe
 * cancels any request still pending.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.mvp.contract.OrderContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OrderPresenter implements OrderContract.Presenter {

    private OrderContract.View mView;
    private CompositeSubscription mCompositeSubscription;

    public OrderPresenter(OrderContract.View mView) {
        this.mView = mView;
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void getOrderStatistic() {
        Subscription subscription = RepositoryProvider.getHotelAppRepository()
                .getOrderStatistic()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(r -> r.data)
                .subscribe(statistic -> {
                    mView.initOrderCount(statistic);
                }, throwable -> throwable.printStackTrace());
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void start() {

    }

    @Override
    public void unSubscribe() {
        mCompositeSubscription.clear();
    }
}
