/*
 * Loads, pages, confirms receipt of and deletes orders for a list view. Each call goes to the
 * hotel repository on the IO scheduler and reports back on the Android main thread. The list
 * requests send the status stored by bindStatus, so it should be bound before start, getOrderList
 * or loadMoreData run. Every request's subscription joins one CompositeSubscription, which
 * unSubscribe clears to cancel work still in flight.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.hotelapp.mvp.contract.OrderListContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;
import cn.syviro.eightplates.library.BaseResp;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OrderListPresenter implements OrderListContract.Presenter {

    /**
     * Status filter passed to every list request; it stays 0, the int default, until bindStatus
     * sets it.
     */
    private int mStatus;

    private OrderListContract.View mOrderListView;
    private CompositeSubscription mCompositeSubscription;

    public OrderListPresenter(OrderListContract.View orderListView) {
        mOrderListView = orderListView;
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void bindStatus(int status) {
        this.mStatus = status;
    }

    @Override
    public void getOrderList() {
        // Always asks for page 1 with a page size of 12; loadMoreData asks for later pages with
        // the same size.
        Subscription subscription = RepositoryProvider.getHotelAppRepository()
                .getOrderList(1, 12, this.mStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(resp -> {
                    // A response without data is still reported, as initOrderData(null), and the
                    // filter then drops it, so each successful response calls initOrderData
                    // exactly once. Errors only print a stack trace and never reach the view.
                    if (resp.data == null) {
                        mOrderListView.initOrderData(null);
                    }
                    return resp.data != null;
                })
                .map(resp -> resp.data.list)
                .subscribe(list ->
                                mOrderListView.initOrderData(list)
                        , throwable -> throwable.printStackTrace());
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void commonReceive(OrderBean orderBean) {
        // showLoading runs when the request is subscribed. doOnError hides it on failure, and the
        // success handler hides it before checking the code, so the indicator is cleared on both
        // paths.
        Subscription subscription = RepositoryProvider.getHotelAppRepository()
                .commonReceive(orderBean.orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mOrderListView.showLoading())
                .doOnError(throwable -> mOrderListView.hideLoading())
                .subscribe(baseResp -> {
                            mOrderListView.hideLoading();
                            // Only a respcode of "S000" counts as success; any other code shows
                            // the server's msg and leaves the order in the list.
                            if (baseResp.respcode.equals("S000")) {
                                // On success the view is told first and the order is then removed
                                // from the list.
                                mOrderListView.showReceiveSuccess(orderBean);
                                mOrderListView.removeOrder(orderBean);
                            } else {
                                mOrderListView.showError(baseResp.msg);
                            }

                        }
                        , throwable -> throwable.printStackTrace());
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void deleteOrder(OrderBean orderBean) {
        Subscription subscription = RepositoryProvider.getHotelAppRepository()
                .deleteOrder(orderBean.orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mOrderListView.showLoading())
                .doOnError(throwable -> mOrderListView.hideLoading())
                .subscribe(baseResp -> {
                            mOrderListView.hideLoading();
                            if (baseResp.respcode.equals("S000")) {
                                // Unlike commonReceive, a successful delete removes the order with
                                // no success message.
                                mOrderListView.removeOrder(orderBean);
                            } else {
                                mOrderListView.showError(baseResp.msg);
                            }
                        }
                        , throwable -> throwable.printStackTrace());
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void loadMoreData(int page) {
        Subscription subscription = RepositoryProvider.getHotelAppRepository()
                .getOrderList(page, 12, this.mStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(resp -> {
                    // Same null handling as getOrderList, but routed to setMoreData so the view's
                    // paging logic receives the empty result.
                    if (resp.data == null) {
                        mOrderListView.setMoreData(null);
                    }
                    return resp.data != null;
                })
                .map(resp -> resp.data.list)
                .subscribe(list -> mOrderListView.setMoreData(list)
                        , throwable -> throwable.printStackTrace());
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void start() {
        // Starting loads only the first page.
        getOrderList();
    }

    @Override
    public void unSubscribe() {
        // clear() unsubscribes and removes pending requests but leaves the composite usable, so
        // the presenter can still start new requests afterwards.
        mCompositeSubscription.clear();
    }
}
