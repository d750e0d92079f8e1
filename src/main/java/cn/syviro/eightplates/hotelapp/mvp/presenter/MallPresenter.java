/*
 * Loads the mall home screen: banner ads, messages, shop list and categories, plus the cart count
 * on demand. start fires the four loads at once, each on an IO thread with its result delivered on
 * the main thread. They may finish in any order, and each one updates only its own part of the
 * view. A response reaches the view only with respcode S000, except in the shop loader, which
 * reports missing data before that check. All requests share one CompositeSubscription, which
 * unSubscribe cancels as a whole.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.model.resp.ADResp;
import cn.syviro.eightplates.hotelapp.model.resp.CategoryResp;
import cn.syviro.eightplates.hotelapp.model.resp.CountResp;
import cn.syviro.eightplates.hotelapp.model.resp.MsgResp;
import cn.syviro.eightplates.hotelapp.model.resp.ShopIndexResp;
import cn.syviro.eightplates.hotelapp.mvp.contract.MallContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MallPresenter implements MallContract.Presenter {
    private MallContract.View mView;
    /**
     * Created with the presenter and shared by every request, so unSubscribe reaches all of them,
     * getCartNum included.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public MallPresenter(MallContract.View view) {
        this.mView = view;
    }

    @Override
    public void start() {
        // The four calls do not depend on each other; getCartNum is not among them and must be
        // called separately.
        getADList();
        getMsgList();
        getShopIndex();
        getCategory();
    }

    @Override
    public void unSubscribe() {
        // clear() cancels pending requests but keeps the composite usable for later ones.
        mCompositeSubscription.clear();
    }

    @Override
    public void getADList() {
        // Asks only for the ads of the shoppingBanner slot.
        mCompositeSubscription.add(RepositoryProvider.getHotelAppRepository().getADS("shoppingBanner")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ADResp>() {
                    @Override
                    public void call(ADResp adResp) {
                        // Any code other than S000 leaves the banner untouched, while an S000
                        // reply with missing data or list clears it by passing null.
                        if (adResp.respcode.equals("S000")) {
                            if (adResp.data != null  && adResp.data.list != null) {
                                mView.initAD(adResp.data.list);
                            } else {
                                mView.initAD(null);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The loaders here only print errors; the view is not told of a failed
                        // request.
                        throwable.printStackTrace();
                    }
                }));
    }

    @Override
    public void getMsgList() {
        mCompositeSubscription.add(RepositoryProvider.getHotelAppRepository().getMsgList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MsgResp>() {
                    @Override
                    public void call(MsgResp msgResp) {
                        if (msgResp.respcode.equals("S000")) {
                            // The message list is handed over only when data exists and is empty
                            // or its first entry is non-null. Otherwise the view keeps what it had.
                            if (msgResp.data != null && (msgResp.data.isEmpty() || msgResp.data.get(0) != null)) {
                                mView.initMessageList(msgResp.data);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }));
    }

    @Override
    public void getShopIndex() {
        mCompositeSubscription.add(RepositoryProvider.getHotelAppRepository().getShop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(shopIndexResp -> {
                    if (shopIndexResp.data == null) {
                        mView.initShop(null);
                    }
                    return shopIndexResp.data != null;
                })
                .subscribe(new Action1<ShopIndexResp>() {
                    @Override
                    public void call(ShopIndexResp shopIndexResp) {
                        // Non-null data with a code other than S000 does nothing; with S000 the
                        // list is passed on even if it is null.
                        if (shopIndexResp.respcode.equals("S000")) {
                            mView.initShop(shopIndexResp.data.list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }));
    }

    @Override
    public void getCategory() {
        mCompositeSubscription.add(RepositoryProvider.getHotelAppRepository().getCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CategoryResp>() {
                    @Override
                    public void call(CategoryResp categoryResp) {
                        // All three checks must pass, or the category view keeps its previous
                        // content, unlike getADList, which clears with null.
                        if (categoryResp.respcode.equals("S000") && categoryResp.data != null && categoryResp.data.list != null) {
                            mView.initCategory(categoryResp.data.list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }));
    }

    @Override
    public void getCartNum() {
        mCompositeSubscription.add(RepositoryProvider.getHotelAppRepository().getRelateCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CountResp>() {
                    @Override
                    public void call(CountResp countResp) {
                        // Only the carNumber field is used; a failed or empty reply leaves the
                        // shown count as it was.
                        if (countResp.respcode.equals("S000") && countResp.data != null) {
                            mView.initCartNum(countResp.data.carNumber);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }));
    }
}
