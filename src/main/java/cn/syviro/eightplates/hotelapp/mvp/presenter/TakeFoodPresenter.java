/*
 * Loads the take-food list for a date off the main thread and hands the data to the view.
 * Responses without data are reported and shown as an empty list, and the request is kept in a
 * subscription container so unSubscribe can cancel it.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.model.resp.TakeFoodResp;
import cn.syviro.eightplates.hotelapp.mvp.contract.TakeFoodContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TakeFoodPresenter implements TakeFoodContract.Presenter {

    private TakeFoodContract.View mView;

    private CompositeSubscription mCompositeSubscription;

    public TakeFoodPresenter(TakeFoodContract.View view) {
        this.mView = view;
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
    public void getTakeFoodList(int page, int rows, int date) {
        // Always requests the first page of 12 rows
        Subscription subscription = RepositoryProvider.getHotelAppRepository().getTakeFoodList(1, 12, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((TakeFoodResp r) -> {
                    // A null data field shows the server's msg and passes null to the view so it
                    // can clear the list, before the item is dropped.
                    if (r.data == null) {
                        mView.showError(r.msg);
                        mView.initTakeFoodData(null);
                    }
                    // Dropping null-data responses here means the map and success consumer only
                    // ever see non-null data.
                    return r.data != null;
                })
                .map(r -> r.data)
                .subscribe(taskdata -> {
                    mView.initTakeFoodData(taskdata);
                }, throwable -> {
                    // Network failures are only logged, so the view gets no error message for
                    // them.
                    throwable.printStackTrace();
                });
        mCompositeSubscription.add(subscription);
    }
}
