/*
 * Submits a checkout: the cart items are turned into a JSON array string and sent with the address
 * and coupon ids to create an order. The view is then told either the new order id and price or an
 * error message. The request is not kept, so start and unSubscribe have nothing to do.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.model.entity.mall.Cart;
import cn.syviro.eightplates.hotelapp.model.resp.AddOrderResp;
import cn.syviro.eightplates.hotelapp.mvp.contract.MallSettlementContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MallSettlementPresenter implements MallSettlementContract.Presenter {
    private MallSettlementContract.View mView;

    public MallSettlementPresenter(MallSettlementContract.View view) {
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void addOrder(int addressId, int couponId, List<Cart> cartList) {
        // The fourth argument is the fixed value 1 for every order.
        RepositoryProvider.getHotelAppRepository().addOrder(addressId, couponId, getGoodsArray(cartList), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AddOrderResp>() {
                    @Override
                    public void call(AddOrderResp addOrderResp) {
                        if (addOrderResp.respcode.equals("S000")) {
                            mView.addSuccess(addOrderResp.data.orderId, addOrderResp.data.price);
                        } else {
                            mView.showError(addOrderResp.msg);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Network or parsing failures show the exception's message, which
                        // getMessage may return as null.
                        mView.showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Each cart becomes one object with goodId, num and tagId in that order. For one cart with
     * goodId 7, num 2 and tagId 3 held as numbers, the result is [{"goodId":7,"num":2,"tagId":3}],
     * and an empty list gives [].
     */
    private String getGoodsArray(List<Cart> cartList) {
        JsonArray jsonArray = new JsonArray();
        for (Cart cart : cartList) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("goodId", cart.goodId);
            jsonObject.addProperty("num", cart.num);
            jsonObject.addProperty("tagId", cart.tagId);
            jsonArray.add(jsonObject);
        }
        return jsonArray.toString();
    }
}
