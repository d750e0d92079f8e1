package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.mall.Cooker;
import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

import java.util.List;

public interface CookReceiveContract {
    /**
     * cookList is a String here while orderId is a long, so the chosen cook ids are sent as one
     * JSON list string through cookReceive.
     */
    interface Presenter extends BasePresenter {

        /**
         * 获取烹饪人列表
         *
         * @param orderId
         */
        void getCookList(long orderId);

        /**
         * 烹饪人接单
         *
         * @param order
         * @param cookList
         */
        void cookReceive(OrderBean order, String cookList);
    }

    /**
     * showReceiveSuccess reports an int orderId, not the OrderBean; OrderListContract's
     * showReceiveSuccess takes the order instead.
     */
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        /**
         * 初始化烹饪人列表
         *
         * @param list
         */
        void initCookData(List<Cooker> list);

        /**
         * 显示烹饪人接单成功
         *
         * @param orderId
         */
        void showReceiveSuccess(int orderId);

        void showError(String message);
    }
}
