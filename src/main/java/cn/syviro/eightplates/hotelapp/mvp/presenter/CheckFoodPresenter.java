/*
 * Fetches an order's food list for a given scene on an IO thread and hands the counts and entries
 * to the view on the main thread. The request is tracked in a composite that unSubscribe clears
 * while keeping it reusable.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.model.resp.FoodResp;
import cn.syviro.eightplates.hotelapp.mvp.contract.CheckFoodContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CheckFoodPresenter implements CheckFoodContract.Presenter {
    private CheckFoodContract.View mFoodView;
    private CompositeSubscription mCompositeSubscription;

    public CheckFoodPresenter(CheckFoodContract.View foodView) {
        mFoodView = foodView;
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void getFoodList(long orderId, int scene) {
        Subscription s = RepositoryProvider.getHotelAppRepository()
                .getFoodList(orderId, scene)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((FoodResp r) -> {
                    // With no data, the view is reset to a null list and zero counts, and the
                    // filter then drops the item so the subscriber never sees it.
                    if (r.data == null) {
                        mFoodView.initFoodData(null);
                        mFoodView.initFoodCount(0, 0);
                    }
                    return r.data != null;
                })
                .map(r -> r.data)
                .subscribe(foodList -> {
                    mFoodView.initFoodCount(foodList.allAmount, foodList.size);
                    mFoodView.initFoodData(foodList.list);
                }, throwable -> {
                    // Unlike the success path, a failure leaves the current list in place and only
                    // reports the exception message.
                    throwable.printStackTrace();
                    mFoodView.showError(throwable.getMessage());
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
