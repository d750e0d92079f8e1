package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.order.DishType;
import cn.syviro.eightplates.hotelapp.model.entity.order.Foods;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

import java.util.List;

/**
 * This contract declares no showError; the View's text channel declared here is showToast.
 */
public interface CookGarnishContract {

    /**
     * initSpecialList takes no company id, unlike getDishType, which needs one.
     */
    interface Presenter extends BasePresenter {
        /**
         * 初始化特殊符号列表
         */
        void initSpecialList();

        /**
         * 获取特殊订单菜品列表
         *
         * @param companyId
         */
        void getDishType(long companyId);

    }

    /**
     * showSpecials receives Foods items and showDishTypeData receives DishType items, so the two
     * lists use different types.
     */
    interface View extends BaseView {
        /**
         * 显示提示语
         *
         * @param msg
         */
        void showToast(String msg);

        /**
         * 展示特殊符号列表
         *
         * @param list
         */
        void showSpecials(List<Foods> list);

        /**
         * 展示特殊订单菜品列表数据
         *
         * @param list
         */
        void showDishTypeData(List<DishType> list);

    }
}
