package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.mall.AddOrder;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

import java.util.List;

public interface MallBuyNowContract {
    /**
     * addOrder takes a single couponId plus a list of AddOrder.Orders; addSuccess returns the
     * orderId as an int and totalFee as a double.
     */
    interface Presenter extends BasePresenter {

        /**
         * 获取广告图
         */
        void getAD();


        void addOrder(int addressId, int couponId, List<AddOrder.Orders> list);
    }

    interface View extends BaseView {

        void initAD(String imageUrl);

        /**
         * 确认下单
         * @param orderId
         * @param totalFee
         */
        void addSuccess(int orderId, double totalFee);

        void showError(String message);
    }
}
