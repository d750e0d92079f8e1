/*
 * Declares the presenter and view for one order's detail page and its actions: dialing the shop,
 * paying, reminding and cancelling.
 */
package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.user.MOrderBean;
import cn.syviro.eightplates.hotelapp.model.entity.user.MOrderDetailBean;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

public interface MOrderDetailContract {

    /**
     * getDetailData, remindOrder and updateOrder take no order id, so bindOrderId must be called
     * first to give them one. The button handlers take an MOrderBean, while the view is filled
     * with an MOrderDetailBean.
     */
    interface Presenter extends BasePresenter {

        /**
         * 绑定订单号
         *
         * @param orderId
         */
        void bindOrderId(int orderId);

        /**
         * 获取详情页数据
         */
        void getDetailData();

        /**
         * 左键点击事件处理
         *
         * @param detail
         */
        void clickLeftButton(MOrderBean detail);

        /**
         * 右键点击事件处理
         *
         * @param detail
         */
        void clickRightButton(MOrderBean detail);

        /**
         * 催单
         */
        void remindOrder();

        /**
         * 取消订单
         *
         * @param status
         */
        void updateOrder(int status);
    }

    /**
     * Each presenter action has its own outcome here: showRemindSuccess follows remindOrder and
     * showCancelSuccess follows updateOrder. Failures of any call come back as one error message.
     */
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        /**
         * 初始化订单信息
         *
         * @param detail
         */
        void initOrderData(MOrderDetailBean detail);

        /**
         * 显示拨打电话Dialog
         *
         * @param shopTel
         */
        void showDialDialog(String shopTel);

        /**
         * 显示催单成功
         */
        void showRemindSuccess();

        /**
         * 显示取消订单成功
         */
        void showCancelSuccess();

        /**
         * 跳转支付页面
         *
         * @param order
         */
        void showPayActivity(MOrderBean order);

        void showError(String message);
    }
}
