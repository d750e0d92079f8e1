/*
 * Drives an order receipt detail screen by loading the order's food list and confirming receipt,
 * then relaying results to the view. Each request runs on an IO thread and is observed on the main
 * thread. Its Subscription is added to one shared CompositeSubscription, which unSubscribe clears
 * so that pending callbacks stop reaching the view.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.hotelapp.model.resp.FoodResp;
import cn.syviro.eightplates.hotelapp.mvp.contract.ReceiveDetailContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;
import cn.syviro.eightplates.library.BaseResp;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ReceiveDetailPresenter implements ReceiveDetailContract.Presenter {

    private ReceiveDetailContract.View mView;

    /**
     * Holds every request started here. clear() unsubscribes them but leaves the composite usable,
     * so new requests can still be added afterwards.
     */
    private CompositeSubscription mCompositeSubscription;

    public ReceiveDetailPresenter(ReceiveDetailContract.View mView) {
        this.mView = mView;
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void getFoodList(long orderId) {
        Subscription s = RepositoryProvider.getHotelAppRepository().getFoodList(orderId, 1L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((FoodResp r) -> {
                    // A response without data resets the view to a null list with counts 0 and 0.
                    // It is then dropped, so the map and subscriber only ever see non-null data.
                    if (r.data == null) {
                        mView.initFoodData(null);
                        mView.initFoodCount(0, 0);
                    }
                    return r.data != null;
                })
                .map(r -> r.data)
                .subscribe(foodList -> {
                            // The view gets allAmount and size first, then the items.
                            mView.initFoodCount(foodList.allAmount, foodList.size);
                            mView.initFoodData(foodList.list);
                        },
                        (Throwable throwable) -> throwable.printStackTrace());
        mCompositeSubscription.add(s);
    }

    @Override
    public void commonReceive(OrderBean orderBean) {
        // Loading is shown when the request is subscribed, on the caller's thread because
        // doOnSubscribe sits below subscribeOn. It is hidden on both the error path and the
        // response path, so the indicator clears either way.
        Subscription subscription = RepositoryProvider.getHotelAppRepository().commonReceive(orderBean.orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mView.showLoading())
                .doOnError(throwable -> mView.hideLoading())
                .subscribe((BaseResp baseResp) -> {
                            mView.hideLoading();
                            // On S000 the view gets the order id that was passed in; any other
                            // code shows the server's message.
                            if (baseResp.respcode.equals("S000")) {
                                mView.showReceiveSuccess(orderBean.orderId);
                            } else {
                                mView.showError(baseResp.msg);
                            }
                        },
                        (Throwable throwable) -> throwable.printStackTrace());
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void start() {

    }

    @Override
    public void unSubscribe() {
        // Called when the view goes away, so results that arrive later are not delivered to it.
        mCompositeSubscription.clear();
    }
}
