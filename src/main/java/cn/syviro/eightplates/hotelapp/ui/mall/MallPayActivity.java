/*
 * Lets the user pay for one mall order by balance, Alipay or WeChat, for an amount and order id
 * read from the launching intent. onCreate reads the extras and asks the presenter for the banner.
 * Every onResume asks for the current balance, and showCurFund then decides whether the balance
 * option is offered and may reset the choice to Alipay. The three option handlers leave one icon
 * checked and set payType, which onPay reads to open a dialog or call the presenter's pay. Replies
 * arrive through aliPayPay, weChatPay, paySuccess or showError; the Alipay path runs the SDK on a
 * worker thread and hands its result to mHandler on the main thread.
 */
package cn.syviro.eightplates.hotelapp.ui.mall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.hotelapp.mvp.contract.PartyPayContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.PartyPayPresenter;
import cn.syviro.eightplates.hotelapp.ui.HotelToolbarActivity;
import cn.syviro.eightplates.hotelapp.ui.MainActivity;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;
import cn.syviro.eightplates.hotelapp.widget.PayDialog;
import cn.syviro.eightplates.hotelapp.widget.PayOKDialog;
import cn.syviro.eightplates.library.utils.AppManager;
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

public class MallPayActivity extends HotelToolbarActivity implements PartyPayContract.View {
    @BindView(R.id.sdv)
    SimpleDraweeView sdv;
    @BindView(R.id.image_remains)
    ImageView image_remains;
    @BindView(R.id.image_alis)
    ImageView image_alis;
    @BindView(R.id.image_wechats)
    ImageView image_wechats;

    @BindView(R.id.text_remain)
    TextView text_remain;

    @BindView(R.id.text_money)
    TextView text_money;

    @BindView(R.id.text_buy_tip)
    TextView text_buy_tip;

    @BindView(R.id.text_remain_pay)
    TextView text_remain_pay;
    @BindView(R.id.btn_pay)
    Button btn_pay;
    @BindView(R.id.btn_buy)
    Button btn_buy;

    /**
     * Prompt shown instead of the password dialog when LoginManager reports no payment password;
     * onPay builds it on the first balance payment and reuses it after that.
     */
    private NormalDialog mNormalDialog;
    /**
     * Amount due, read from the intent; it is shown in onCreate, compared with the balance in
     * showCurFund and passed to the password dialog.
     */
    private double totalPay;
    private PartyPayContract.Presenter mPresenter;
    /**
     * Password dialog, built lazily in onPay and dismissed again in paySuccess.
     */
    private PayDialog mPaydialog;
    /**
     * Order to pay, read from the intent and passed unchanged to every presenter pay call.
     */
    private int orderId;
    /**
     * Client built at construction; regToWx replaces it in onCreate, so weChatPay uses the
     * registered instance.
     */
    private IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
    /**
     * Selected method: 1 balance, 2 Alipay, 3 WeChat.
     */
    private int payType;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_pay);
        setTitleText(getString(R.string.party_pays));
        regToWx();
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // getExtras() is null when the activity starts without extras, so launch it through
        // newInstance; a missing key reads as 0.0 or 0.
        totalPay = bundle.getDouble("totalPay");
        orderId = bundle.getInt("orderId");
        // The presenter must exist before initAd here and before getCurFund in onResume, which
        // Android runs after onCreate.
        mPresenter = new PartyPayPresenter(this);
        mPresenter.initAd();
        // Shown with two decimals, as the password dialog shows it. pay() sends only orderId.
        text_money.setText("\u00A5" + OrderBean.getMoneyNot(totalPay));
        btn_pay.setText("确认支付 \u00A5" + OrderBean.getMoneyNot(totalPay));

        // Alipay is preselected until the user picks another option or showCurFund resets it.
        payType = 2;
    }

    /**
     * The third createWXAPI argument turns on signature checking, and this instance replaces the
     * one from the field initializer.
     */
    private void regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);

        // 将该app注册到微信
        msgApi.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * Each option handler sets its own icon to ic_chosed and the other two to unchose_red, so one
     * method appears selected, and records payType for onPay.
     */
    @OnClick(R.id.rl_ali)
    void rl_ali() {
        image_remains.setImageResource(R.mipmap.unchose_red);
        image_alis.setImageResource(R.mipmap.ic_chosed);
        image_wechats.setImageResource(R.mipmap.unchose_red);
        payType = 2;
    }

    @OnClick(R.id.rl_wechat)
    void rl_wechat() {
        image_remains.setImageResource(R.mipmap.unchose_red);
        image_alis.setImageResource(R.mipmap.unchose_red);
        image_wechats.setImageResource(R.mipmap.ic_chosed);
        payType = 3;
    }

    /**
     * The balance icon shows only when showCurFund finds the balance enough.
     */
    @OnClick(R.id.image_remains)
    void image_remains() {
        image_remains.setImageResource(R.mipmap.ic_chosed);
        image_alis.setImageResource(R.mipmap.unchose_red);
        image_wechats.setImageResource(R.mipmap.unchose_red);
        payType = 1;
    }

    @OnClick(R.id.btn_pay)
    void onPay() {
        // Balance payment needs a password: if getIsSetpaypwd is not 1, only the prompt opens and
        // nothing is paid; otherwise the password dialog collects it and its confirm button calls
        // pay.
        switch (payType) {
            case 1://使用余额支付
                if (LoginManager.getIsSetpaypwd() != 1) {
                    if (mNormalDialog == null) {
                        initDialog();
                    }
                    mNormalDialog.show();
                } else {
                    if (mPaydialog == null) {
                        initPayDialog();
                    }
                    mPaydialog.show();
                }
                break;
            case 2://使用支付宝
                // The last argument marks the channel: 1 here for Alipay, 2 for WeChat below, 3
                // for balance in initPayDialog.
                mPresenter.pay(null, orderId, null, 4, 1);
                break;
            case 3://使用微信
                mPresenter.pay("1", orderId, null, 4, 2);
                break;
            default:
                Toast.makeText(getContext(), "wait for a minute ~", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void initDialog() {
        // Kept in mNormalDialog so later balance payments reuse the same prompt.
        mNormalDialog = new NormalDialog(getContext());
        mNormalDialog.content("您还没有设置支付密码，是否现在设置？")
                .showAnim(new BounceTopEnter())
                .show();

        mNormalDialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        mNormalDialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        mNormalDialog.dismiss();
                    }
                });
    }

    /**
     * Built with totalPay so the dialog shows the amount; the password entered goes straight to
     * pay as the third argument, with channel 3.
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


    /**
     * The keys "totalPay" and "orderId" must match the ones onCreate reads;
     * MallSettlementActivity.addSuccess launches this screen this way.
     */
    public static void newInstance(Context context, double totalPay, int orderId) {
        Intent _intent = new Intent(context, MallPayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putDouble("totalPay", totalPay);
        bundle.putInt("orderId", orderId);
        _intent.putExtras(bundle);
        context.startActivity(_intent);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so the balance option reflects changes made while the user
        // was on another screen.
        mPresenter.getCurFund();
    }

    @Override
    public void initAd(List<AD> ads) {
        // Only the first ad is used; a null or empty list, or a null first entry, leaves the
        // banner as it is.
        if (ads != null && !ads.isEmpty() && ads.get(0) != null) {
            sdv.setImageURI("" + ads.get(0).imageUrl);
        }
    }

    @Override
    public void showCurFund(CurFund curFund) {
        // The balance is printed as the raw double, so 12.5 shows as ¥12.5, unlike the two-decimal
        // amounts set in onCreate.
        text_remain.setText("\u00A5" + curFund.stampCur);
        // Equality counts as enough: with totalPay 100, a balance of 100 shows the balance option
        // and 99.99 hides it.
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

            // The balance option may have been selected before it was hidden; resetting to Alipay
            // keeps onPay off the balance path for an option the user can no longer see.
            image_remains.setImageResource(R.mipmap.unchose_red);
            image_alis.setImageResource(R.mipmap.ic_chosed);
            image_wechats.setImageResource(R.mipmap.unchose_red);
            payType = 2;
        }
    }

    @Override
    public void paySuccess() {
        // Closes the password entry before the success dialog appears.
        if (mPaydialog.isShowing()) {
            mPaydialog.dismiss();
        }

        PayOKDialog payOKDialog = new PayOKDialog.Builder(getContext())
                .setOnCertainClickListener(new PayOKDialog.OnCertainClickListenter() {
                    @Override
                    public void onClick(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                        // Confirming dismisses the dialog and passes MainActivity.class to
                        // AppManager.finishOthersActivity, rather than finishing only this
                        // activity.
                        AppManager.getAppManager().finishOthersActivity(MainActivity.class);
                    }
                }).create();
        payOKDialog.show();
    }

    @Override
    public void aliPayPay(String text) {
        // The order string goes straight to aliPay, which starts nothing when it is null.
        aliPay(text);
    }

    @Override
    public void weChatPay(WxPay wxPay) {
        // Copies the server-signed fields into a PayReq. packageValue is the fixed value the
        // WeChat SDK expects for app payments, and sign must match the other fields, so none of
        // them may be altered here.
        PayReq request = new PayReq();
        request.appId = wxPay.appid;
        request.partnerId = wxPay.partnerid;
        request.prepayId = wxPay.prepayid;
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPay.noncestr;
        request.timeStamp = wxPay.timestamp;
        request.sign = wxPay.sign;
        msgApi.registerApp("YOUR_WX_APP_ID");
        msgApi.sendReq(request);
    }

    // 处理支付宝支付结果
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // Runs on the main thread, because the Handler was created with the activity, so toasts
        // and finish() are allowed here.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // msg.obj is the Map returned by payV2 in aliPay, and PayResult reads the
                    // status from it.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success, RxBus subscribers are notified with AssetEvent.class before
                        // the activity finishes; any other status only shows a toast and the user
                        // stays on the screen to retry.
                        RxBus.getDefault().post(AssetEvent.class);
                        Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();

                        finish();
                    } else {
                        Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 调用支付宝支付
     */
    public void aliPay(final String info) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its result
        // map to mHandler with what = 1, the only case handleMessage acts on.
        if (info != null) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // PayTask needs the activity to show the Alipay screen; the second payV2
                    // argument asks the SDK to show its loading indicator.
                    PayTask alipay = new PayTask(MallPayActivity.this);
                    Map<String, String> result = alipay.payV2(info, true);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }


    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }
}
