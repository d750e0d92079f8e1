/*
 * Drives a party payment screen by loading a banner and submitting a payment, then passing each
 * result to the view. Each request runs on an IO thread, and its result is handled on the Android
 * main thread before any view call. A successful payment response is routed by pay type to an
 * Alipay string, to a WeChat payment object built from a map, or straight to a success callback.
 * Other response codes and request errors go to showError.
 */
package cn.syviro.eightplates.hotelapp.mvp.presenter;

import cn.syviro.eightplates.hotelapp.model.entity.WxPay;
import cn.syviro.eightplates.hotelapp.model.resp.ADResp;
import cn.syviro.eightplates.hotelapp.model.resp.PayResp;
import cn.syviro.eightplates.hotelapp.mvp.contract.PartyPayContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;
import cn.syviro.eightplates.library.utils.GSONUtils;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PartyPayPresenter implements PartyPayContract.Presenter {

    /**
     * View that receives every result; it is set once in the constructor and only called from
     * main-thread callbacks.
     */
    private PartyPayContract.View mView;

    public PartyPayPresenter(PartyPayContract.View view) {
        mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void initAd() {
        // Fetches ads for the "payBanner" key. The view is updated only when the code is S000 and
        // both data and its list are present, so any other response leaves the banner as it was.
        RepositoryProvider.getHotelAppRepository().getADS("payBanner")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ADResp>() {
                    @Override
                    public void call(ADResp adResp) {
                        if (adResp.respcode.equals("S000") && adResp.data != null &&
                                adResp.data.list != null) {
                            mView.initAd(adResp.data.list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures here are only printed; the view is not told, unlike in pay.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void getCurFund() {

    }

    @Override
    public void pay(final String money, long orderId, final String payPwd, final int scene, final
    int payType) {
        // The arguments go to the repository unchanged. payType is also captured by the callback
        // to choose how the response text is handled.
        RepositoryProvider.getHotelAppRepository().pay(money, orderId, payPwd, scene, payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PayResp>() {
                    @Override
                    public void call(PayResp payResp) {
                        if (payResp.respcode != null && payResp.respcode.equals("S000")) {
                            // Example: payType 2 with code S000 expects data.text to be a map of
                            // WeChat fields. A payType other than 1, 2 or 3 matches no case, so
                            // the view gets no call at all.
                            switch (payType) {
                                case 1:
                                    // Alipay takes the order as a string, so a text that is not a
                                    // String is skipped without any view call.
                                    if (payResp.data != null && payResp.data.text != null &&
                                            payResp.data.text instanceof String) {
                                        mView.aliPayPay(payResp.data.text + "");
                                    }
                                    break;
                                case 2:
                                    if (payResp.data != null && payResp.data.text != null) {
                                        // The untyped text is cast to Map and converted into a
                                        // WxPay object through GSONUtils.
                                        Map payText = (Map) payResp
                                                .data.text;
                                        mView.weChatPay(GSONUtils.getObjectByMap(payText,
                                                WxPay.class));
                                    }
                                    break;
                                case 3:
                                    // Type 3 has no client payment step, so an S000 code alone is
                                    // reported as success.
                                    mView.paySuccess();
                                    break;
                            }
                        } else {
                            // A null or non-S000 code shows the server's message.
                            mView.showError(payResp.msg);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Request errors are printed and shown.
                        throwable.printStackTrace();
                        mView.showError(throwable.getMessage());
                    }
                });
    }
}
