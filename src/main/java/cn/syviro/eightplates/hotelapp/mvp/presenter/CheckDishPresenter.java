/*
 * Loads an order's dish list and sends a check request for a single dish, running each call on an
 * IO thread and delivering results to the view on the Android main thread. Both requests add their
 * subscription to one shared composite, so unSubscribe cancels whatever is still pending. Because
 * clear() leaves the composite usable, the presenter can start new requests afterwards.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.model.entity.order.Dish;
import cn.syviro.eightplates.hotelapp.model.resp.DishResp;
import cn.syviro.eightplates.hotelapp.mvp.contract.CheckDishContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;
import cn.syviro.eightplates.library.BaseResp;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CheckDishPresenter implements CheckDishContract.Presenter {
    private CheckDishContract.View mDishView;
    private CompositeSubscription mCompositeSubscription;

    public CheckDishPresenter(CheckDishContract.View dishView) {
        mDishView = dishView;
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void getDishList(long orderId) {
        Subscription s = RepositoryProvider.getHotelAppRepository()
                .getDishList(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(r -> {
                    // A response without data still resets the view to a null list and zero counts
                    // before the filter drops it, so old dishes do not stay on screen.
                    if (r.data == null) {
                        mDishView.initDishData(null);
                        mDishView.initDishCount(0, 0);
                    }
                    return r.data != null;
                })
                .map(r -> r.data)
                .subscribe(d -> {
                    // Counts are pushed before the list. A failed request is only printed and
                    // leaves the view unchanged.
                    mDishView.initDishCount(d.allAmount, d.size);
                    mDishView.initDishData(d.list);
                }, throwable -> throwable.printStackTrace());
        mCompositeSubscription.add(s);
    }

    @Override
    public void checkDishes(Dish dish, int orderId, int type) {
        // A null dish sends a null table wire id, and on success that same null dish is passed to
        // showCheckSuccess.
        Subscription s = RepositoryProvider.getHotelAppRepository()
                .checkDishes(dish == null ? null : dish.tableWireId, orderId, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> mDishView.showLoading())
                .doOnError(throwable -> mDishView.hideLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResp d) -> {
                    mDishView.hideLoading();
                    // Only the code "S000" counts as success. Any other code shows the server
                    // message instead.
                    if (d.respcode.equals("S000")) {
                        mDishView.showCheckSuccess(dish);
                    } else {
                        mDishView.showError(d.msg);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    mDishView.showError(throwable.getMessage());
                });
        mCompositeSubscription.add(s);
    }

    @Override
    public void start() {

    }

    @Override
    public void unSubscribe() {
        mCompositeSubscription.clear();
    }
}
