/*
 * Pays for a mall order created on the previous screen: newInstance passes the total, the order id
 * and the item, and onCreate shows the amount, item title and picture, then asks the presenter for
 * the stored balance and an ad. payType records the chosen method (1 balance, 2 Alipay, 3 WeChat),
 * starting at 2, and onPay routes on it: balance goes through a payment-password dialog, while the
 * other two ask the presenter for payment data that comes back through aliPayPay or weChatPay.
 * Alipay runs on a worker thread and reports through mHandler on the main thread. showCurFund
 * offers the balance option only when the balance covers the total.
 */
package cn.syviro.eightplates.hotelapp.ui.mall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.data.local.LoginManager;
import cn.syviro.eightplates.hotelapp.event.AssetEvent;
import cn.syviro.eightplates.hotelapp.model.entity.WxPay;
import cn.syviro.eightplates.hotelapp.model.entity.mall.AD;
import cn.syviro.eightplates.hotelapp.model.entity.mall.CurFund;
import cn.syviro.eightplates.hotelapp.model.entity.mall.MallDetail;
import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.hotelapp.mvp.contract.PartyPayContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.PartyPayPresenter;
import cn.syviro.eightplates.hotelapp.ui.HotelToolbarActivity;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;
import cn.syviro.eightplates.hotelapp.widget.PayDialog;
import cn.syviro.eightplates.hotelapp.widget.PayOKDialog;
import cn.syviro.eightplates.library.utils.RxBus;

import com.alipay.sdk.app.PayTask;
import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

public class MallBuyNowPayActivity extends HotelToolbarActivity implements PartyPayContract.View {

    @BindView(R.id.text_money)
    TextView text_money;
    @BindView(R.id.text_remain)
    TextView text_remain;
    @BindView(R.id.sdv)
    SimpleDraweeView sdv;
    @BindView(R.id.text_buy_tip)
    TextView text_buy_tip;
    @BindView(R.id.image_remains)
    ImageView image_remains;
    @BindView(R.id.image_alis)
    ImageView image_alis;
    @BindView(R.id.image_wechats)
    ImageView image_wechats;
    @BindView(R.id.btn_buy)
    Button btn_buy;
    @BindView(R.id.btn_pay)
    Button btn_pay;
    /**
     * Amount due from the "totalPay" extra; shown on this screen, in the password dialog, and
     * compared with the balance in showCurFund.
     */
    private double totalPay;
    private PartyPayContract.Presenter mPresenter;
    private int orderId;
    private NormalDialog mNormalDialog;
    private PayDialog mPaydialog;
    /**
     * 1, 2 or 3 as set by the three option handlers and showCurFund; onPay does nothing for any
     * other value.
     */
    private int payType;
    @BindView(R.id.text_title_tip)
    TextView text_title_tip;
    @BindView(R.id.sdv_avatar)
    SimpleDraweeView sdv_avatar;
    @BindView(R.id.text_remain_pay)
    TextView text_remain_pay;
    private MallDetail mMallDetail;
    /**
     * Created in regToWx before any view is bound, and used only by weChatPay to send the payment
     * request.
     */
    private IWXAPI msgApi;//微信终端SDK的核心类

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_pay_buy_now);
        setTitleText(getString(R.string.party_pays));
        regToWx(); // 将该app注册到微信
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // Keys must match those written in newInstance.
        totalPay = bundle.getDouble("totalPay");
        orderId = bundle.getInt("orderId");
        mMallDetail= (MallDetail) bundle.getSerializable("mallDetail");
        initData(mMallDetail);
        mPresenter = new PartyPayPresenter(this);
        // The balance arrives later through showCurFund and the ad through initAd.
        mPresenter.getCurFund();
        mPresenter.initAd();
        // The amount is shown with two decimals, as the password dialog shows it: 37.5 shows "¥37.50".
        text_money.setText("¥" + OrderBean.getMoneyNot(totalPay));
        btn_pay.setText("确认支付 ¥" + OrderBean.getMoneyNot(totalPay));
        // Alipay is the method used if the user presses pay without choosing.
        payType = 2;
    }
    private void initData(MallDetail mallDetail) {
        text_title_tip.setText(""+mallDetail.name);
        if(mallDetail.imageUrl!=null){
            sdv_avatar.setImageURI(Uri.parse(mallDetail.imageUrl));
        }
    }
    private void regToWx(){
        // The third argument asks the WeChat SDK to check the app signature.
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        //将该app注册到微信
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
    }
    @OnClick(value = {R.id.rl_ali})
    void rl_ali() {
        // Each option handler sets all three icons, so exactly one shows as chosen.
        image_remains.setImageResource(R.mipmap.unchose_red);
        image_alis.setImageResource(R.mipmap.ic_chosed);
        image_wechats.setImageResource(R.mipmap.unchose_red);
        payType = 2;
    }

    @OnClick(value = {R.id.rl_wechat})
    void rl_wechat() {
        image_remains.setImageResource(R.mipmap.unchose_red);
        image_alis.setImageResource(R.mipmap.unchose_red);
        image_wechats.setImageResource(R.mipmap.ic_chosed);
        // WeChat is payment method 3.
        payType = 3;
    }

    // The balance icon shows only when showCurFund finds the balance enough.
    @OnClick(value = {R.id.image_remains})
    void image_remains() {
        image_remains.setImageResource(R.mipmap.ic_chosed);
        image_alis.setImageResource(R.mipmap.unchose_red);
        image_wechats.setImageResource(R.mipmap.unchose_red);
        payType = 1;
    }

    @OnClick(value = {R.id.btn_pay})
    void onPay() {
        switch (payType) {
            case 1:
                // The dialogs are built on the first tap that needs them and reused on later taps.
                if (LoginManager.getIsSetpaypwd() != 1) {
                    //未设置支付密码
                    if (mNormalDialog == null) {
                        initDialog();
                    }
                    mNormalDialog.show();
                } else {
                    //已设置支付密码
                    if (mPaydialog == null) {
                        initPayDialog();
                    }
                    mPaydialog.show();
                }
                break;
            case 2:
                // The Alipay and WeChat calls differ in the first argument and in the last (1 or
                // 2); the balance payment instead passes the entered password and 3.
                mPresenter.pay(null, orderId, null, 4, 1);
                break;
            case 3:
                mPresenter.pay("1", orderId, null, 4, 2);
                break;
        }
    }

    /**
     * A prompt shown when no payment password is set; both of its buttons only close it.
     */
    private void initDialog() {
        mNormalDialog = new NormalDialog(getContext());
        mNormalDialog.content("您还没有设置支付密码，是否现在设置？")
                .showAnim(new BounceTopEnter())
                .show();
        mNormalDialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                mNormalDialog.dismiss();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                mNormalDialog.dismiss();
            }
        });
    }

    /**
     * The password dialog shows totalPay, and confirming sends the entered password with the order
     * id as a balance payment.
     */
    private void initPayDialog() {
        mPaydialog = new PayDialog.Builder(getContext())
                .setMoney(totalPay)
                .setOnForgetListener(new PayDialog.OnForgetListener() {
                    @Override
                    public void onClick() {

                    }
                })
                .setCertainButton(new PayDialog.OnCertainClickListenter() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, String psd) {
                        mPresenter.pay(null, orderId, psd, 4, 3);
                    }
                })
                .create();
    }
    public static void newInstance(Context context, double totalPay, int orderId, MallDetail mallDetail) {
        Intent intent = new Intent(context, MallBuyNowPayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putDouble("totalPay", totalPay);
        bundle.putInt("orderId", orderId);
        bundle.putSerializable("mallDetail",mallDetail);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //返回回来时数据刷新下
        mPresenter.getCurFund();
    }

    @Override
    public void initAd(List<AD> ads) {
        // Only the first ad is used, and a null, empty or null-first list leaves the banner
        // unchanged.
        if (ads != null && !ads.isEmpty() && ads.get(0) != null) {
            // Joining with "" turns a null imageUrl into the text "null" instead of passing null.
            sdv.setImageURI("" + ads.get(0).imageUrl);
        }
    }

    @Override
    public void showCurFund(CurFund curFund) {
        text_remain.setText("¥" + curFund.stampCur);
        // Example: with totalPay 37.5, a balance of 40 shows the balance option; a balance of 30
        // hides it and falls back to Alipay.
        if (curFund.stampCur >= totalPay) {
            text_buy_tip.setVisibility(View.GONE);
            btn_buy.setVisibility(View.GONE);
            image_remains.setVisibility(View.VISIBLE);
            text_remain_pay.setVisibility(View.VISIBLE);
        } else {
            text_buy_tip.setVisibility(View.VISIBLE);
            btn_buy.setVisibility(View.VISIBLE);
            image_remains.setVisibility(View.GONE);
            text_remain_pay.setVisibility(View.GONE);
            // Resetting the icons and payType keeps a hidden balance option from staying selected,
            // for instance after the balance drops between resumes.
            image_remains.setImageResource(R.mipmap.unchose_red);
            image_alis.setImageResource(R.mipmap.ic_chosed);
            image_wechats.setImageResource(R.mipmap.unchose_red);
            payType = 2;
        }
    }

    @Override
    public void paySuccess() {
        // Closes the password dialog if it is still open before showing the success dialog.
        if (mPaydialog.isShowing()) {
            mPaydialog.dismiss();
        }
        // The success dialog's button only closes that dialog; this screen stays open.
        PayOKDialog payOKDialog = new PayOKDialog.Builder(getContext())
                .setOnCertainClickListener(new PayOKDialog.OnCertainClickListenter() {
                    @Override
                    public void onClick(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                    }
                })
                .create();
        payOKDialog.show();
    }

    @Override
    public void aliPayPay(String payInfo) {
        aliPay(payInfo);
    }

    @Override
    public void weChatPay(WxPay wxPay) {
        // Fills the WeChat request from the fields the presenter received; only packageValue is a
        // fixed value.
        PayReq request = new PayReq();
        request.appId = wxPay.appid;
        request.partnerId = wxPay.partnerid;
        request.prepayId = wxPay.prepayid;
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPay.noncestr;
        request.timeStamp = wxPay.timestamp;
        request.sign = wxPay.sign;
        // Registers again just before sending, then hands the request to the WeChat app.
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        msgApi.sendReq(request);
    }

    public void aliPay(final String info) {
        if (info != null) {
            // payV2 waits for the Alipay flow to finish, so it runs off the main thread and sends
            // its result back as a message.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(MallBuyNowPayActivity.this);
                    // The second argument asks the Alipay SDK to show its loading view while it
                    // works.
                    Map<String, String> result = alipay.payV2(info, true);

                    Message msg = new Message();
                    // what 1 is the only case mHandler handles.
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Posts to RxBus before finishing, so subscribers to AssetEvent learn of
                        // the payment as this screen closes.
                        RxBus.getDefault().post(AssetEvent.class);
                        Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        MallBuyNowPayActivity.this.finish();
                    } else {
                        // Any other status, including a cancelled payment, only shows a failure
                        // toast and keeps the screen open.
                        Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };

    @Override
    public void showError(String msg) {
        // Presenter errors are shown as a toast and change no selection or state.
        ToastUtils.showToast(msg);
    }
}
