/*
 * Declares the checkout step that turns the chosen cart lines into an order.
 */
package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.mall.Cart;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

import java.util.List;

public interface MallSettlementContract {
    /**
     * addOrder takes the address id, the coupon id and the Cart list as they are.
     */
    interface Presenter extends BasePresenter {
        /**
         * 提交订单
         * @param cartList
         */
        void addOrder(int addressId, int couponId, List<Cart> cartList);
    }

    /**
     * addSuccess hands back the new order id as an int and the total as a double.
     */
    interface View extends BaseView {
        /**
         * 确认下单
         * @param orderId
         * @param totalFee
         */
        void addSuccess(int orderId, double totalFee);

        void showError(String message);
    }
}
