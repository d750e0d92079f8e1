package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.entity.WxPay;
import cn.syviro.eightplates.hotelapp.model.entity.mall.AD;
import cn.syviro.eightplates.hotelapp.model.entity.mall.CurFund;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

import java.util.List;

public interface PartyPayContract {

    /**
     * pay takes orderId as a long, while addSuccess in the mall contracts gives an int id.
     */
    interface Presenter extends BasePresenter {
        /**
         * 初始化广告页
         */
        void initAd();

        /**
         * 获取我的账户
         */
        void getCurFund();

        /**
         * 支付接口
         *
         * @param money
         * @param orderId
         * @param payPwd
         * @param scene
         * @param payType
         */
        void pay(String money, long orderId, String payPwd, int scene, int payType);
    }

    /**
     * A pay call can end in aliPayPay with a string, weChatPay with a WxPay object, paySuccess, or
     * showError.
     */
    interface View extends BaseView {
        /**
         * 初始化广告页
         *
         * @param ads
         */
        void initAd(List<AD> ads);

        /**
         * 显示账号金额
         *
         * @param curFund
         */
        void showCurFund(CurFund curFund);

        /**
         * 支付宝支付
         *
         * @param data
         */
        void aliPayPay(String data);

        /**
         * 微信支付
         *
         * @param wxPay
         */
        void weChatPay(WxPay wxPay);

        /**
         * 支付成功
         */
        void paySuccess();

        void showError(String message);
    }
}
