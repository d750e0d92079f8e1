package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.mall.MallDetail;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

public interface MallDetailContract {
    /**
     * joinCart needs the chosen tag and quantity as well as the good's id; getCartNum reports the
     * count through initCartNum.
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
        void joinCart(int goodId, int num, int tagId);

        void getCartNum();
    }

    interface View extends BaseView {
        /**
         * 初始化视图数据
         * @param mallDetail
         */
        void initData(MallDetail mallDetail);

        void joinSuccess();

        void initCartNum(int num);
    }
}
