package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.mall.Product;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

import java.util.List;

public interface MallTypeListContract {
    /**
     * getTypeList and getMoreTypeList take the same categoryId, page, rows.
     */
    interface Presenter extends BasePresenter {
        /**
         * 获取重要产品
         * @param categoryId
         */
        void getImportantList(int categoryId);

        /**
         * 获取列表
         * @param categoryId
         * @param page
         */
        void getTypeList(int categoryId, int page, int rows);

        /**
         * 获取更多列表
         * @param categoryId
         * @param page
         */
        void getMoreTypeList(int categoryId, int page, int rows);
    }

    /**
     * initMoreBottomList receives further pages for the list first set by initBottomList;
     * initTopList and initMidList are separate targets.
     */
    interface View extends BaseView {
        /**
         * 加载热门数据
         */
        void initTopList(List<Product> returnObj);

        /**
         * 加载其它
         */
        void initMidList(List<Product> returnObj);

        /**
         * 加载商品列表数据
         * @param returnObj
         */
        void initBottomList(List<Product> returnObj);

        /**
         * 加载更多数据
         * @param returnObj
         */
        void initMoreBottomList(List<Product> returnObj);
    }
}
