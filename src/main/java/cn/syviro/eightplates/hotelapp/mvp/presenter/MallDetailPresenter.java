package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.mvp.contract.MallDetailContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for one product's detail screen: the detail itself, adding to the cart and the cart
 * count. Every request goes into one CompositeSubscription, so unSubscribe stops them all.
 */
public class MallDetailPresenter implements MallDetailContract.Presenter {
    private MallDetailContract.View mView;
    private CompositeSubscription mCompositeSubscription;

    public MallDetailPresenter(MallDetailContract.View view) {
        this.mView = view;
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void getDetail(int productId) {
        Subscription subscription = RepositoryProvider.getHotelAppRepository().getMallDetail(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // Only S000 with a detail reaches the view; otherwise the screen keeps its
                    // empty state.
                    if (resp.respcode.equals("S000") && resp.data != null && resp.data.list != null) {
                        mView.initData(resp.data.list);
                    }
                }, throwable -> throwable.printStackTrace());
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void joinCart(int goodId, int num, int tagId) {
        Subscription subscription = RepositoryProvider.getHotelAppRepository().joinCart(goodId, num, tagId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // The view has no error callback, so any other code leaves the screen as it
                    // is.
                    if (resp.respcode.equals("S000")) {
                        mView.joinSuccess();
                    }
                }, throwable -> throwable.printStackTrace());
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void getCartNum() {
        Subscription subscription = RepositoryProvider.getHotelAppRepository().getRelateCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(countResp -> {
                    // Without S000 and data, the cart badge is left as it was.
                    if (countResp.respcode.equals("S000") && countResp.data != null) {
                        mView.initCartNum(countResp.data.carNumber);
                    }
                }, throwable -> throwable.printStackTrace());
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void start() {
    }

    @Override
    public void unSubscribe() {
        // clear() stops pending requests but keeps the composite usable for later ones.
        mCompositeSubscription.clear();
    }
}
