/*
 * Shows the mall orders of one status, 12 per page, and handles the two buttons on each order. The
 * list calls fetch on an IO thread and hand the list to the view on the main thread. The button
 * handlers use the order's status to pick either a view action or updateOrder, which changes the
 * status on the server and removes the row on success. All requests join one
 * CompositeSubscription, which unSubscribe clears.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.model.entity.user.MOrderBean;
import cn.syviro.eightplates.hotelapp.mvp.contract.MOrderContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MallOrderPresenter implements MOrderContract.Presenter {
    private MOrderContract.View mOrderView;
    private CompositeSubscription mCompositeSubscription;
    /**
     * Stays 0 until bindStatus is called, so bind the status before start.
     */
    private int mStatus;

    public MallOrderPresenter(MOrderContract.View orderView) {
        this.mOrderView = orderView;
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void bindStatus(int status) {
        mStatus = status;
    }

    @Override
    public void getOrderList() {
        // Always requests page 1; loadMoreData fetches the later pages.
        Subscription subscription = RepositoryProvider.getHotelAppRepository().mallOrderList(1, 12, mStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(bill -> {
                    // Missing data is reported to the view as null and then dropped, so map never
                    // reads a null data.
                    if (bill.data != null) {
                        return true;
                    } else {
                        mOrderView.initOrderData(null);
                        return false;
                    }
                })
                .map(order -> order.data)
                .subscribe(l -> mOrderView.initOrderData(l.list), throwable -> {
                    // Failures are only printed; the view gets no call.
                    throwable.printStackTrace();
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void loadMoreData(int page) {
        Subscription subscription =RepositoryProvider.getHotelAppRepository().mallOrderList(page, 12, mStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(bill -> {
                    if (bill.data != null) {
                        return true;
                    } else {
                        mOrderView.setMoreData(null);
                        return false;
                    }
                })
                .map(order -> order.data)
                .subscribe(l -> mOrderView.setMoreData(l.list), throwable -> {
                    throwable.printStackTrace();
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void clickLeftButton(MOrderBean orderBean) {
        // Status 1 calls updateOrder with -1, status 4 opens the dial dialog with the order
        // number, and any other status does nothing.
        if (orderBean.status == 1) {
            updateOrder(orderBean, -1);
        } else if (orderBean.status == 4) {
            mOrderView.showDialDialog(orderBean.orderNo);
        }
    }

    @Override
    public void clickRightButton(MOrderBean orderBean) {
        // Example: an order with status 3 is sent to updateOrder with 4, and is removed from the
        // view once the server answers S000.
        if (orderBean.status == 1) {
            mOrderView.showPayActivity(orderBean);
        } else if (orderBean.status == 3) {
            updateOrder(orderBean, 4);
        }
    }

    @Override
    public void updateOrder(MOrderBean orderBean, int status) {
        // The loading indicator shows on subscribe and is hidden on success and, through
        // doOnError, on failure.
        Subscription subscription = RepositoryProvider.getHotelAppRepository().updateMallOrder(orderBean.orderId, status)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> mOrderView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> mOrderView.hideLoading())
                .subscribe(resp -> {
                    mOrderView.hideLoading();
                    // Any code other than S000 shows the server message and keeps the row.
                    if (resp.respcode.equals("S000")) {
                        mOrderView.removeOrder(orderBean);
                    } else {
                        mOrderView.showError(resp.msg);
                    }
                }, throwable -> throwable.printStackTrace());
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void start() {
        getOrderList();
    }

    @Override
    public void unSubscribe() {
        mCompositeSubscription.clear();
    }
}
