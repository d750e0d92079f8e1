/*
 * Loads the product lists for a mall type screen and hands them to the view. getTypeList fills the
 * bottom list, getMoreTypeList delivers a further page through initMoreBottomList, and
 * getImportantList fills the top and mid lists. Each request runs on the io scheduler, and its
 * callbacks run on the Android main thread. No subscription is kept, and start and unSubscribe do
 * nothing.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.model.resp.ProductImportantResp;
import cn.syviro.eightplates.hotelapp.model.resp.ProductResp;
import cn.syviro.eightplates.hotelapp.mvp.contract.MallTypeListContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MallTypeListPresenter implements MallTypeListContract.Presenter {

    /**
     * Receives every list. It is only called from callbacks that run on the main thread.
     */
    private MallTypeListContract.View mView;

    public MallTypeListPresenter(MallTypeListContract.View view) {
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void unSubscribe(){
    }

    @Override
    public void getTypeList(int id, int pageInd, int pageRow) {
        RepositoryProvider.getHotelAppRepository()
                .getTypeList(id, pageInd, pageRow)
                .subscribeOn(Schedulers.io())//指定事件产生的线程
                .observeOn(AndroidSchedulers.mainThread())//指定Subscriber的回调发生在主线程
                .filter(productResp -> {
                    if (productResp.data == null) {
                        mView.initBottomList(null);
                    }
                    return productResp.data != null;
                })
                .subscribe(new Action1<ProductResp>() {
                    @Override
                    public void call(ProductResp productResp) {
                        // If data is non-null but respcode is not "S000", nothing reaches the
                        // view.
                        if (productResp.respcode.equals("S000")) {
                            // list is passed as is, so initBottomList can still receive null here.
                            mView.initBottomList(productResp.data.list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures are only printed, so the view gets no callback and keeps its
                        // previous list.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void getMoreTypeList(int id, int pageInd, int pageRow) {
        RepositoryProvider.getHotelAppRepository()
                .getTypeList(id, pageInd, pageRow)
                .subscribeOn(Schedulers.io())//指定事件产生的线程
                .observeOn(AndroidSchedulers.mainThread())//指定Subscriber的回调发生在主线程
                .filter(productResp -> {
                    if (productResp.data == null) {
                        mView.initMoreBottomList(null);
                    }
                    return productResp.data != null;
                })
                .subscribe(new Action1<ProductResp>() {
                    @Override
                    public void call(ProductResp productResp) {
                        // Unlike getTypeList, a null list gives no callback at all. A null data
                        // still reports null through the filter above.
                        if (productResp.respcode.equals("S000") && productResp.data.list != null) {
                            mView.initMoreBottomList(productResp.data.list);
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
    public void getImportantList(int id) {

        RepositoryProvider.getHotelAppRepository()
                .getImportantList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ProductImportantResp>() {
                    @Override
                    public void call(ProductImportantResp productImportantResp) {
                        if (productImportantResp.respcode.equals("S000") && productImportantResp.data != null) {
                            // topList and midList are checked separately, so one section can
                            // update while the other keeps its old content.
                            if (productImportantResp.data.topList != null) {
                                mView.initTopList(productImportantResp.data.topList);
                            }
                            if (productImportantResp.data.midList != null) {
                                mView.initMidList(productImportantResp.data.midList);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });

    }
}
