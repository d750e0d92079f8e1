/*
 * Declares the mall home screen's presenter and view. Each of the five presenter loads takes no
 * arguments and has its own init callback on the view: categories, ads, shops, messages and the
 * cart count.
 */
package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.mall.AD;
import cn.syviro.eightplates.hotelapp.model.entity.mall.Category;
import cn.syviro.eightplates.hotelapp.model.entity.mall.Message;
import cn.syviro.eightplates.hotelapp.model.entity.mall.ShopIndex;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

import java.util.List;

public interface MallContract {

    interface Presenter extends BasePresenter {

        /**
         * 获取商品类型
         */
        void getCategory();

        /**
         * 获取广告图
         */
        void getADList();

        /**
         * 获取底部商家列表
         */
        void getShopIndex();

        /**
         * Its results arrive as a Message list through initMessageList.
         */
        void getMsgList();

        void getCartNum();
    }

    interface View extends BaseView {

        void initCategory(List<Category> returnObj);

        void initAD(List<AD> returnObj);

        void initShop(List<ShopIndex> returnObj);

        void initMessageList(List<Message> returnObj);

        void initCartNum(int count);
    }
}
