/*
 * Presenter for the shopping cart that loads the cart count, the first page and later pages of
 * items, and deletes or modifies entries through the hotel app repository. Every request
 * subscribes on Schedulers.io and observes on the Android main thread, and errors are only
 * printed. The view hears about a result only on an "S000" reply, except that both list loads also
 * report a missing data block as null. getCartList and getMoreList run the same request but report
 * to different view methods, so the first load and later page loads stay separate.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.model.entity.mall.Cart;
import cn.syviro.eightplates.hotelapp.model.resp.CartResp;
import cn.syviro.eightplates.hotelapp.model.resp.CountResp;
import cn.syviro.eightplates.hotelapp.mvp.contract.MallCartContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;
import cn.syviro.eightplates.library.BaseResp;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 购物车
 */
public class MallCartPresenter implements MallCartContract.Presenter {
    /**
     * Receives all cart results; it is set once in the constructor.
     */
    private MallCartContract.View mView;

    public MallCartPresenter(MallCartContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void start() {
    }

    @Override
    public void unSubscribe() {
    }

    @Override
    public void getCartNum() {
        // Fetches the number shown as the cart count; a non-"S000" code or null data leaves the
        // view unchanged.
        RepositoryProvider.getHotelAppRepository().getRelateCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<CountResp>() {
                @Override
                public void call(CountResp countResp) {
                    if (countResp.respcode.equals("S000")
                        && countResp.data != null) {
                        mView.initCartNum(countResp.data.carNumber);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    throwable.printStackTrace();
                }
            });
    }

    @Override
    public void getCartList(int page, int rows) {
        RepositoryProvider.getHotelAppRepository().getCartList(page, rows)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(cartResp -> {
                // The filter runs after observeOn, so this view call happens on the main thread; a
                // null data block is reported as initCartList(null) and then dropped, so the
                // subscriber below can read data.list without checking for null.
                if (cartResp.data == null) {
                    mView.initCartList(null);
                }
                return cartResp.data != null;
            })
            .subscribe(new Action1<CartResp>() {
                @Override
                public void call(CartResp cartResp) {
                    // When data is present but the code is not "S000", nothing reaches the view.
                    if (cartResp.respcode.equals("S000")) {
                        mView.initCartList(cartResp.data.list);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    throwable.printStackTrace();
                }
            });
    }

    @Override
    public void getMoreList(int page, int rows) {
        // Same request as getCartList, but results and the null-data signal go to initMoreList
        // instead.
        RepositoryProvider.getHotelAppRepository().getCartList(page, rows)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(cartResp -> {
                if (cartResp.data == null) {
                    mView.initMoreList(null);
                }
                return cartResp.data != null;
            })
            .subscribe(new Action1<CartResp>() {
                @Override
                public void call(CartResp cartResp) {
                    if (cartResp.respcode.equals("S000")) {
                        mView.initMoreList(cartResp.data.list);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    throwable.printStackTrace();
                }
            });
    }

    @Override
    public void delCart(int id, Cart cart) {
        // The id is wrapped as a one-element JSON array string, so id 7 is sent as "[7]".
        RepositoryProvider.getHotelAppRepository().delCart("[" + id + "]")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<BaseResp>() {
                @Override
                public void call(BaseResp baseResp) {
                    if (baseResp.respcode.equals("S000")) {
                        // The Cart passed in is never sent to the server; it is handed back so the
                        // view can tell which entry was removed.
                        mView.delSuccess(cart);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    throwable.printStackTrace();
                }
            });
    }

    @Override
    public void modiCart(int id, int goodId, int num, int tagId) {
        // Sends the entry id with its good, quantity and tag; no view method is called on this
        // path, so the view keeps whatever it already shows.
        RepositoryProvider.getHotelAppRepository().midCart(id, goodId, num, tagId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<BaseResp>() {
                @Override
                public void call(BaseResp baseResp) {
                    if (baseResp.respcode.equals("S000")) {
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Failures are only printed, with nothing shown to the user.
                    throwable.printStackTrace();
                }
            });
    }
}
