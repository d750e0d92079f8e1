package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.resp.TakeFoodResp;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

public interface TakeFoodContract {

    /**
     * The argument order is userid, pageSize, pageNumber, with size before number, which is the
     * reverse of CookerContract and MallCartContract.
     */
    interface Presenter extends BasePresenter{

        /**
         * 获取帖子列表数据
         * @param userid
         * @param pageSize
         * @param pageNumber
         */
        void getTakeFoodList(int userid, int pageSize, int pageNumber);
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
