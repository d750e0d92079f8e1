package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.order.Food;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

import java.util.List;

public interface CheckFoodContract {

    /**
     * Unlike ReceiveDetailContract.getFoodList, this getFoodList also needs a scene, which is an
     * int while orderId is a long.
     */
    interface Presenter extends BasePresenter {
        /**
         * 获取菜品校验列表
         *
         * @param orderId
         * @param scene
         */
        void getFoodList(long orderId, int scene);
    }

    interface View extends BaseView {

        /**
         * 初始化食材数量
         * @param dishesNum
         * @param checkNum
         */
        void initFoodCount(int dishesNum, int checkNum);

        /**
         * 显示列表内容
         *
         * @param list
         */
        void initFoodData(List<Food> list);

        /**
         * Failures are reported as a plain message string through showError.
         */
        void showError(String message);
    }
}
