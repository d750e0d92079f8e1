package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.order.Food;
import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

import java.util.List;

public interface ReceiveDetailContract {

    /**
     * getFoodList here takes only the orderId, unlike CheckFoodContract, which also needs a
     * scene.
     */
    interface Presenter extends BasePresenter {
        /**
         * 获取菜品校验列表
         *
         * @param orderId
         */
        void getFoodList(long orderId);

        /**
         * 通用接单
         *
         * @param order
         */
        void commonReceive(OrderBean order);

    }

    /**
     * showReceiveSuccess gives an int orderId, whereas OrderListContract passes the OrderBean
     * back, so the two are not interchangeable.
     */
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        /**
         * 初始化食材数量
         *
         * @param foodsNum
         * @param checkNum
         */
        void initFoodCount(int foodsNum, int checkNum);

        /**
         * 显示列表内容
         *
         * @param list
         */
        void initFoodData(List<Food> list);

        /**
         * 通用接单成功
         *
         * @param orderId
         */
        void showReceiveSuccess(int orderId);

        void showError(String message);
    }
}
