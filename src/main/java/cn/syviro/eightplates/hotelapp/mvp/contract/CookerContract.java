package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.mall.Cooker;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

import java.util.List;

public interface CookerContract {

    /**
     * getCookerList takes page before pageSize, the order TakeFoodContract takes too.
     */
    interface Presenter extends BasePresenter {
        /**
         * 获取烹饪师列表
         *
         * @param orderId
         */
        void getCookerList(int page, int pageSize, int orderId);
    }

    interface View extends BaseView {

        /**
         * 显示烹饪师列表
         *
         * @param list
         */
        void initCookerData(List<Cooker> list);

        void showError(String message);
    }
}
