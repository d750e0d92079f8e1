/*
 * Loads one mall order's detail for a view and lets it change the order's status or send a
 * reminder, all through the hotel app repository. bindOrderId must run before start or the button
 * handlers, because every request reads mOrderId, and an unset int is 0. Each request runs on an
 * io thread, shows loading when subscribed, and delivers its result or error on the Android main
 * thread. Every subscription goes into one CompositeSubscription, which unSubscribe clears to
 * cancel requests still in flight.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.model.entity.user.MOrderBean;
import cn.syviro.eightplates.hotelapp.mvp.contract.MOrderDetailContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 订单详情页的Presenter
 */
public class MOrderDetailPresenter implements MOrderDetailContract.Presenter {

    private MOrderDetailContract.View mOrderView;

    /**
     * Order id sent with every request; only bindOrderId sets it.
     */
    private int mOrderId;

    /**
     * Collects each request's subscription so unSubscribe can cancel them together.
     */
    private CompositeSubscription mCompositeSubscription;

    public MOrderDetailPresenter(MOrderDetailContract.View orderView) {
        this.mOrderView = orderView;
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void bindOrderId(int orderId) {
        this.mOrderId = orderId;
    }

    @Override
    public void getDetailData() {
        Subscription subscription = RepositoryProvider.getHotelAppRepository().getMOrderDetail(mOrderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> mOrderView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(mOrderDetail -> {
                    // Runs on the main thread once a response arrives. A null data field shows the
                    // server msg and is dropped here, so initOrderData only ever receives a
                    // non-null order.
                    mOrderView.hideLoading();
                    if (mOrderDetail.data == null) {
                        mOrderView.showError(mOrderDetail.msg);
                    }
                    return mOrderDetail.data != null;
                })
                .doOnError(throwable -> mOrderView.hideLoading())
                .map(mOrderDetail -> mOrderDetail.data)
                .subscribe(mOrderBean -> mOrderView.initOrderData(mOrderBean),
                        throwable -> {
                            // A failed request only hides loading, through doOnError, and prints
                            // the trace; the view shows no error message.
                            throwable.printStackTrace();
                        });

        mCompositeSubscription.add(subscription);

    }

    @Override
    public void updateOrder(int status) {
        Subscription subscription = RepositoryProvider.getHotelAppRepository().updateMallOrder(mOrderId, status)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> mOrderView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> mOrderView.hideLoading())
                .subscribe(baseResp -> {
                    mOrderView.hideLoading();
                    // Only the respcode S000 leads to the success callback; any other code shows
                    // the server msg.
                    if (baseResp.respcode.equals("S000")) {
                        mOrderView.showCancelSuccess();
                    } else {
                        mOrderView.showError(baseResp.msg);
                    }
                }, throwable -> throwable.printStackTrace());
        mCompositeSubscription.add(subscription);

    }

    @Override
    public void remindOrder() {
        Subscription subscription = RepositoryProvider.getHotelAppRepository().orderReminder(mOrderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> mOrderView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> mOrderView.hideLoading())
                .subscribe(baseResp -> {
                    mOrderView.hideLoading();
                    // Handled like updateOrder's response, except that success calls
                    // showRemindSuccess.
                    if (baseResp.respcode.equals("S000")) {
                        mOrderView.showRemindSuccess();
                    } else {
                        mOrderView.showError(baseResp.msg);
                    }
                }, throwable -> throwable.printStackTrace());
        mCompositeSubscription.add(subscription);

    }

    @Override
    public void clickLeftButton(MOrderBean orderBean) {
        // Status 1 sends status -1 through updateOrder, status 4 opens the dial dialog with the
        // order number, and any other status does nothing.
        if (orderBean.status == 1) {
            // 取消订单
            updateOrder(-1);
        } else if (orderBean.status == 4) {
            mOrderView.showDialDialog(orderBean.orderNo);
        }

    }

    @Override
    public void clickRightButton(MOrderBean orderBean) {
        // Status 1 opens payment, 3 sends status 4 and 2 sends a reminder. Other statuses do
        // nothing.
        if (orderBean.status == 1) {
            mOrderView.showPayActivity(orderBean);
        } else if (orderBean.status == 3) {
            updateOrder(4);
        } else if (orderBean.status == 2) {
            remindOrder();
        }

    }

    @Override
    public void start() {
        // Start only loads the detail, so the order id has to be bound before it.
        getDetailData();
    }

    @Override
    public void unSubscribe() {
        // Clear cancels pending requests but keeps the composite usable, so later requests can
        // still be added to it.
        mCompositeSubscription.clear();
    }

}
