/*
 * Fetches one order's detail and shows it on the view, with a loading indicator around the
 * request. Each request's Subscription is added to a CompositeSubscription created in the
 * constructor. unSubscribe clears it, cancelling pending requests while leaving the composite
 * usable for later getOrderDetail calls.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.mvp.contract.OrderDetailContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OrderDetailPresenter implements OrderDetailContract.Presenter {

    private OrderDetailContract.View mOrderView;
    private CompositeSubscription mCompositeSubscription;

    public OrderDetailPresenter(OrderDetailContract.View orderView) {
        this.mOrderView = orderView;
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void start() {

    }

    @Override
    public void getOrderDetail(long orderId) {
        Subscription s = RepositoryProvider.getHotelAppRepository()
                .getOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> mOrderView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderDetailResp -> {
                    mOrderView.hideLoading();
                    // Comparing the constant against respcode also covers a null respcode, which
                    // falls to the error branch.
                    if ("S000".equals(orderDetailResp.respcode)) {
                        mOrderView.initOrderDetail(orderDetailResp.data);
                    } else {
                        mOrderView.showError(orderDetailResp.msg);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // hideLoading runs on both the success and failure paths, so the indicator is
                    // always dismissed once a result or error arrives.
                    mOrderView.hideLoading();
                    mOrderView.showError(throwable.getMessage());
                });
        mCompositeSubscription.add(s);
    }

    @Override
    public void unSubscribe() {
        // clear rather than unsubscribe is used so that later requests can still be added and
        // tracked.
        mCompositeSubscription.clear();
    }
}
