package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.resp.TakeFoodResp;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

public interface TakeFoodContract {

    /**
     * The argument order is page, rows, date, with the day as epoch seconds.
     */
    interface Presenter extends BasePresenter{

        /**
         * 获取帖子列表数据
         * @param page
         * @param rows
         * @param date
         */
        void getTakeFoodList(int page, int rows, int date);
    }

    /**
     * initTakeFoodData receives one TakeFoodResp.TakeFoodDate, not a List.
     */
    interface View extends BaseView{

        /**
         * 初始化帖子列表数据
         * @param dataList
         */
        void initTakeFoodData(TakeFoodResp.TakeFoodDate dataList);

        void showError(String msg);
    }
}
