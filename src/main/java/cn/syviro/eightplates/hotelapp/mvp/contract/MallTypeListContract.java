package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.mall.Product;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

import java.util.List;

public interface MallTypeListContract {
    /**
     * The parameter order differs: getTypeList takes price, categoryId, page, while
     * getMoreTypeList takes page, categoryId, sort. Swapping these ints still compiles.
     */
    interface Presenter extends BasePresenter {
        /**
         * 获取重要产品
         * @param categoryId
         */
        void getImportantList(int categoryId);

        /**
         * 获取列表
         * @param price
         * @param page
         */
        void getTypeList(int price, int categoryId, int page);

        /**
         * 获取更多列表
         * @param page
         * @param categoryId
         */
        void getMoreTypeList(int page, int categoryId, int sort);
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
