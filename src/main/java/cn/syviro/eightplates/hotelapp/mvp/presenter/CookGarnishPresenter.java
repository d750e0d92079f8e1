/*
 * Loads the dish categories for a company and the list of special foods, each on an IO thread with
 * view updates on the main thread. Both subscriptions go into one composite. unSubscribe calls
 * unsubscribe() on it rather than clear(), so any request started afterwards is cancelled as soon
 * as it is added.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.model.resp.DishTypeResp;
import cn.syviro.eightplates.hotelapp.model.resp.SpecialFoodResp;
import cn.syviro.eightplates.hotelapp.mvp.contract.CookGarnishContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CookGarnishPresenter implements CookGarnishContract.Presenter {
    private CookGarnishContract.View mView;
    private CompositeSubscription mCompositeSubscription;

    public CookGarnishPresenter(CookGarnishContract.View view) {
        mView = view;
        mCompositeSubscription = new CompositeSubscription();
    }

    /**
     * Nothing is loaded on start, so callers must invoke getDishType and initSpecialList
     * themselves.
     */
    @Override
    public void start() {

    }

    @Override
    public void unSubscribe() {
        mCompositeSubscription.unsubscribe();
    }

    @Override
    public void getDishType(long companyId) {
        // Responses whose code is not "S000" are filtered out before reaching the main thread, so
        // the view gets no call for them. A success with no data instead reaches the view as a
        // null list.
        Subscription s = RepositoryProvider.getHotelAppRepository().foodCategoryList(companyId)
                .subscribeOn(Schedulers.io())
                .filter((DishTypeResp d) -> d.respcode.equals("S000"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dishTypeResp -> {
                    if (dishTypeResp.data != null) {
                        mView.showDishTypeData(dishTypeResp.data.list);
                    } else {
                        mView.showDishTypeData(null);
                    }
                }, throwable -> throwable.printStackTrace());
        mCompositeSubscription.add(s);
    }

    @Override
    public void initSpecialList() {
        Subscription s =
                RepositoryProvider.getHotelAppRepository().getFoodSpecial()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((SpecialFoodResp foodResp) -> {
                            // A null respcode is treated as a failure and shows the message. A
                            // success with no data reaches the view as a null list.
                            if (foodResp.respcode != null && foodResp.respcode.equals("S000")) {
                                mView.showSpecials(foodResp.data != null ? foodResp.data.list : null);
                            } else {
                                // Failures reported by the server reach the user as a toast, while
                                // transport errors are only printed.
                                mView.showToast(foodResp.msg);
                            }
                        }, throwable -> throwable.printStackTrace());
        mCompositeSubscription.add(s);
    }

}
