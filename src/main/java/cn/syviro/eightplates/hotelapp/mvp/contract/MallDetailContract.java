package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.mall.MallDetail;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

public interface MallDetailContract {
    /**
     * joinCart needs the shop's user id as well as the product id; getCartNum reports the count
     * through initCartNum.
     */
    interface Presenter extends BasePresenter {
        /**
         * 获取详情
         * @param productId
         */
        void getDetail(int productId);

        /**
         * 加入购物车
         */
        void joinCart(int userId, int shopUserId, int productId);

        void getCartNum();
    }

    interface View extends BaseView {
        /**
         * 初始化视图数据
         * @param addCart
         */
        void initData(MallDetail addCart);

        void joinSuccess();

        void initCartNum(int num);
    }
}
