/*
 * Loads the cooks for an order and submits a receive request for that order through the shared
 * hotel-app repository, then reports each result to the view. Each request runs on the IO
 * scheduler and delivers its result on the Android main thread. Each subscription goes into one
 * composite, so unSubscribe cancels every pending request at once.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.hotelapp.mvp.contract.CookReceiveContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CookReceivePresenter implements CookReceiveContract.Presenter {

    private CookReceiveContract.View mView;
    private CompositeSubscription mCompositeSubscription;

    public CookReceivePresenter(CookReceiveContract.View view) {
        mView = view;
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void getCookList(long orderId) {
        // Always asks for page 1 with 12 rows. Any cooks beyond those 12 are not loaded here.
        Subscription subscription = RepositoryProvider.getHotelAppRepository().getCookerList(1, 12, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(resp -> {
                    if (resp.data == null)
                        mView.initCookData(null);
                    return resp.data != null;
                })
                .map(resp -> resp.data)
                .subscribe(cook -> {
                    mView.initCookData(cook.list);
                }, Throwable::printStackTrace);

        mCompositeSubscription.add(subscription);
    }

    @Override
    public void cookReceive(OrderBean orderBean, String cookList) {
        Subscription subscription = RepositoryProvider.getHotelAppRepository().selfReceive(orderBean.orderId, cookList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mView.showLoading())
                .doOnError(throwable -> mView.hideLoading())
                .subscribe(resp -> {
                    mView.hideLoading();
                    // Only a response code equal to "S000" counts as success. Any other code shows
                    // the server's message to the view.
                    if (resp.respcode.equals("S000")) {
                        mView.showReceiveSuccess(orderBean.orderId);
                    } else {
                        mView.showError(resp.msg);
                    }
                }, Throwable::printStackTrace);
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void start() {

    }

    @Override
    public void unSubscribe() {
        // clear() cancels pending requests but leaves the composite usable, so the presenter can
        // still start new requests afterward.
        mCompositeSubscription.clear();
    }
}
