/*
 * Declares the presenter and view for a status-filtered order list with paging and per-order
 * actions. The presenter's calls all return nothing, so lists, dialogs, navigation and removals
 * reach the screen only through the view.
 */
package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.user.MOrderBean;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

import java.util.List;

public interface MOrderContract {

    /**
     * getOrderList takes no status; in this interface the status is set beforehand through
     * bindStatus. loadMoreData is passed its status directly, so the two can differ if the caller
     * is not consistent. updateOrder's status picks between cancelling and deleting.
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
         * 左键点击事件处理
         *
         * @param order
         */
        void clickLeftButton(MOrderBean order);

        /**
         * 右键点击事件处理
         *
         * @param order
         */
        void clickRightButton(MOrderBean order);

        /**
         * 取消/删除订单
         *
         * @param order
         * @param status
         */
        void updateOrder(MOrderBean order, int status);
    }

    /**
     * The phone string for the dial dialog and the order for the pay screen come from the
     * presenter's button handling. removeOrder gets back the same MOrderBean the caller passed to
     * updateOrder.
     */
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        /**
         * 初始化订单列表数据
         *
         * @param list
         */
        void initOrderData(List<MOrderBean> list);

        /**
         * 显示拨打电话Dialog
         *
         * @param menuTel
         */
        void showDialDialog(String menuTel);

        /**
         * 跳转支付页面
         *
         * @param order
         */
        void showPayActivity(MOrderBean order);

        /**
         * 移除订单
         *
         * @param order
         */
        void removeOrder(MOrderBean order);

        /**
         * 设置更多数据
         *
         * @param list
         */
        void setMoreData(List<MOrderBean> list);

        void showError(String message);
    }
}
