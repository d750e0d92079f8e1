/*
 * Declares the presenter and view pair for checking an order's dishes. The presenter loads the
 * dish list and checks one dish at a time. Both calls return nothing, so the view receives the
 * counts, the list, each success or an error message.
 */
package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.order.Dish;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

import java.util.List;

public interface CheckDishContract {

    /**
     * getDishList takes the order id as a long, but checkDishes takes an int, so a long id must be
     * narrowed first.
     */
    interface Presenter extends BasePresenter {
        /**
         * 获取菜品列表
         *
         * @param orderId
         */
        void getDishList(long orderId);

        /**
         * 校验菜品
         *
         * @param dish
         */
        void checkDishes(Dish dish, int orderId, int type);
    }

    interface View extends BaseView {

        /**
         * 初始化菜品数量
         * @param dishesNum
         * @param checkNum
         */
        void initDishCount(int dishesNum, int checkNum);

        /**
         * 初始化菜品列表
         *
         * @param dishes
         */
        void initDishData(List<Dish> dishes);

        /**
         * 显示校验成功
         *
         * @param dish
         */
        void showCheckSuccess(Dish dish);

        void showError(String message);
    }
}
