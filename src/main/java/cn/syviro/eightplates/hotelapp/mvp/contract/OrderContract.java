/*
 * Pairs a call for per-status order counts, which takes no arguments, with a view that receives
 * them as one Statistic or an error message.
 */
package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.order.Statistic;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

public interface OrderContract {

    interface Presenter extends BasePresenter {

        /**
         * 获取各订单数量
         */
        void getOrderStatistic();

    }

    interface View extends BaseView {

        /**
         * 初始化订单数量
         *
         * @param statistic
         */
        void initOrderCount(Statistic statistic);

        void showError(String message);
    }
}
