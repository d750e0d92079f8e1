/*
 * Declares the presenter and view for a status-filtered order list with paging, deletion and
 * taking an order.
 */
package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

import java.util.List;

public interface OrderListContract {

    /**
     * getOrderList takes no status, so bindStatus must be called first to give it one.
     * loadMoreData is passed its status directly.
     */
    interface Presenter extends BasePresenter {
        /**
         * 绑定订单状态
         *
         * @param status
         */
        void bindStatus(int status);

        /**
         * 获取订单列表
         */
        void getOrderList();

        /**
         * 加载更多数据
         *
         * @param status
         */
        void loadMoreData(int status);

        /**
         * 订单删除
         *
         * @param order
         */
        void deleteOrder(OrderBean order);

        /**
         * 通用接单
         *
         * @param order
         */
        void commonReceive(OrderBean order);

    }

    /**
     * showReceiveSuccess and removeOrder both return an OrderBean, so the view can find the entry
     * it belongs to. These are the orders passed to commonReceive and deleteOrder.
     */
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        /**
         * 初始化订单列表数据
         *
         * @param list
         */
        void initOrderData(List<OrderBean> list);

        /**
         * 设置更多数据
         *
         * @param list
         */
        void setMoreData(List<OrderBean> list);

        /**
         * 通用接单成功
         *
         * @param order
         */
        void showReceiveSuccess(OrderBean order);

        /**
         * 移除订单
         *
         * @param order
         */
        void removeOrder(OrderBean order);

        void showError(String message);
    }
}
