/*
 * Fetches one page of cookers for an order from the shared repository and passes the list to the
 * view on the main thread. The network call runs on the IO scheduler. Subscriptions are collected
 * in one composite that unSubscribe clears.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.mvp.contract.CookerContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CookerListPresenter implements CookerContract.Presenter {

    private CookerContract.View mView;
    private CompositeSubscription mCompositeSubscription;

    public CookerListPresenter(CookerContract.View view) {
        mView = view;
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void start() {

    }

    @Override
    public void unSubscribe() {
        // Cancels in-flight requests while keeping the composite open for later calls.
        mCompositeSubscription.clear();
    }

    @Override
    public void getCookerList(int page, int rows, int orderId) {
        // Page, row count and order id are passed through unchanged, so paging is driven by the
        // caller.
        Subscription subscription = RepositoryProvider.getHotelAppRepository().getCookerList(page, rows, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(resp -> {
                    if (resp.data == null)
                        mView.initCookerData(null);
                    return resp.data != null;
                })
                .map(resp -> resp.data)
                .subscribe(cook -> {
                    mView.initCookerData(cook.list);
                }, Throwable::printStackTrace);

        mCompositeSubscription.add(subscription);
    }
}
