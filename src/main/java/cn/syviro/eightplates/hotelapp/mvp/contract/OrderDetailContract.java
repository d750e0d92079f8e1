/*
 * Pairs a detail request for one order, keyed by a long id, with a view. The view shows and hides
 * loading, then gets the whole OrderDetail or an error message.
 */
package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.order.OrderDetail;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

public interface OrderDetailContract {
    interface Presenter extends BasePresenter {
        /**
         * 获取订单详情
         *
         * @param orderId
         */
        void getOrderDetail(long orderId);
    }

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        /**
         * 初始化订单详情页
         *
         * @param orderDetail
         */
        void initOrderDetail(OrderDetail orderDetail);

        void showError(String message);
    }
}
