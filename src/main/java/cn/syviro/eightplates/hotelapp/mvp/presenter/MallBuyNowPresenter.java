/*
 * Presenter for the buy-now screen that loads the shop banner and submits an order, passing
 * results to the view given at construction. Each request subscribes on Schedulers.io and observes
 * on the Android main thread, so every view callback runs on the UI thread. Before an order is
 * sent, getGoodsArray turns the goods list into a JSON array string, which goes to the repository
 * with the address and coupon ids.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.model.entity.mall.AddOrder;
import cn.syviro.eightplates.hotelapp.model.resp.ADResp;
import cn.syviro.eightplates.hotelapp.model.resp.AddOrderResp;
import cn.syviro.eightplates.hotelapp.mvp.contract.MallBuyNowContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 立即购买
 */
public class MallBuyNowPresenter implements MallBuyNowContract.Presenter {
    /**
     * Receives banner and order results; it is set once in the constructor and called only from
     * main-thread callbacks.
     */
    private MallBuyNowContract.View mView;

    public MallBuyNowPresenter(MallBuyNowContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void start() {
    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getAD() {
        // Banners are requested for the "shopBanner" key, and only the first entry's image is
        // used.
        RepositoryProvider.getHotelAppRepository().getADS("shopBanner")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<ADResp>() {
                @Override
                public void call(ADResp adResp) {
                    // Because of this chain of checks, an empty or missing list, a null first
                    // entry or a non-"S000" code leaves the view unchanged instead of throwing.
                    if (adResp.respcode.equals("S000") &&
                        adResp.data != null &&
                        adResp.data.list != null &&
                        !adResp.data.list.isEmpty() &&
                        adResp.data.list.get(0) != null) {
                        mView.initAD(adResp.data.list.get(0).imageUrl);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Failures are only printed, so the user sees no message when the banner fails
                    // to load.
                    throwable.printStackTrace();
                }
            });
    }

    @Override
    public void addOrder(int addressId, int couponId, List<AddOrder.Orders> ordersList) {
        // The goods list is serialized here, on the calling thread, before the request is built;
        // the other arguments go to the repository unchanged.
        RepositoryProvider.getHotelAppRepository().addOrder(addressId, couponId, getGoodsArray(ordersList), 2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<AddOrderResp>() {
                @Override
                public void call(AddOrderResp addOrderResp) {
                    // An "S000" reply opens the payment; any other code shows the server's message.
                    if (addOrderResp.respcode.equals("S000")) {
                        mView.addSuccess(addOrderResp.data.orderId, addOrderResp.data.price);
                    } else {
                        mView.showError(addOrderResp.msg);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Network or parsing failures reuse showError with the exception's message,
                    // which Throwable.getMessage may return as null.
                    mView.showError(throwable.getMessage());
                }
            });
    }

    /**
     * 将商品列表拼装成字符串
     *
     * @param ordersList 商品列表
     */
    private String getGoodsArray(List<AddOrder.Orders> ordersList) {
        // Builds one object per order with keys goodId, num and tagId, in list order; a single
        // order with numeric goodId 5, num 2 and tagId 1 gives [{"goodId":5,"num":2,"tagId":1}],
        // and an empty list gives "[]".
        JsonArray jsonArray = new JsonArray();

        for (AddOrder.Orders orders : ordersList) {
            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("goodId", orders.goodId);
            jsonObject.addProperty("num", orders.num);
            jsonObject.addProperty("tagId", orders.tagId);
            jsonArray.add(jsonObject);
        }

        return jsonArray.toString();
    }

}
