/*
 * Declares the presenter and view for a paged shopping cart with item deletion, edits and a badge
 * count.
 */
package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.mall.Cart;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

import java.util.List;

public interface MallCartContract {
    /**
     * delCart takes both the cart id and the Cart so that delSuccess can hand that same Cart back
     * to the view. modiCart identifies a line by id and sends goodId, num and tagId together.
     */
    interface Presenter extends BasePresenter {

        /**
         * 获取购物车列表
         */
        void getCartList(int page, int pageSize);

        /**
         * 删除购物车
         * @param id
         * @param cart
         */
        void delCart(int id, Cart cart);

        /**
         * 修改购物车列表
         * @param id
         * @param goodId
         * @param num
         * @param tagId
         */
        void modiCart(int id, int goodId, int num, int tagId);

        /**
         * getMoreList takes the same page and pageSize as getCartList, and its result arrives
         * through initMoreList.
         */
        void getMoreList(int page, int pageSize);

        void getCartNum();
    }

    interface View extends BaseView {
        /**
         * 初始化购物车列表
         * @param returnObj
         */
        void initCartList(List<Cart> returnObj);

        /**
         * 删除购物车
         * @param cart
         */
        void delSuccess(Cart cart);

        void initMoreList(List<Cart> list);

        /**
         * Receives the total that getCartNum requests.
         */
        void initCartNum(int count);
    }
}
