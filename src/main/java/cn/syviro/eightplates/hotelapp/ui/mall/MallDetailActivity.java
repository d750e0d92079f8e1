/*
 * Shows one mall product and lets a logged-in user pick a spec, then buy it now or add it to the
 * cart. onCreate reads the product id from the launch extras that newInstance sets, asks
 * MallDetailPresenter for the detail, and seeds the cart badge from the stored user. The presenter
 * answers through the MallDetailContract.View callbacks initData, initCartNum and joinSuccess.
 * mMallDetail stays null until initData runs, so the three picker buttons do nothing before the
 * detail arrives. cartNum is shared by every path that touches the badge: onCreate, the onResume
 * refresh, the local increment after joinCart, and joinSuccess.
 */
package cn.syviro.eightplates.hotelapp.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.data.local.LoginManager;
import cn.syviro.eightplates.hotelapp.event.CartNumEvent;
import cn.syviro.eightplates.hotelapp.model.entity.UserBean;
import cn.syviro.eightplates.hotelapp.model.entity.mall.MallDetail;
import cn.syviro.eightplates.hotelapp.mvp.contract.MallDetailContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.MallDetailPresenter;
import cn.syviro.eightplates.hotelapp.ui.user.login.LoginActivity;
import cn.syviro.eightplates.hotelapp.widget.ProductPicker2Dialog;
import cn.syviro.eightplates.hotelapp.widget.ProductPicker3Dialog;
import cn.syviro.eightplates.library.ui.BaseActivity;
import cn.syviro.eightplates.library.utils.RxBus;
import cn.syviro.eightplates.library.utils.StatusBarCompat;

import com.facebook.drawee.view.SimpleDraweeView;

public class MallDetailActivity extends BaseActivity implements MallDetailContract.View{
    @BindView(R.id.sdv)
    SimpleDraweeView sdv;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_money)
    TextView text_money;
    @BindView(R.id.text_fee)
    TextView text_fee;
    @BindView(R.id.text_repertory)
    TextView text_repertory;
    @BindView(R.id.text_sales)
    TextView text_sales;
    @BindView(R.id.text_cart_num)
    TextView text_cart_num;
    @BindView(R.id.text_select_standard)
    TextView text_select_standard;
    @BindView(R.id.webView)
    WebView webView;

    private MallDetailContract.Presenter mPresenter;
    private MallDetail mMallDetail; //详情

    /**
     * Product id taken from the "id" extra; it is used only for the getDetail request.
     */
    private int id;

    /**
     * mDialog holds whichever ProductPicker2Dialog was built last, by buy_now or join_cart.
     * seleDialog holds the ProductPicker3Dialog from the spec row. joinSuccess dismisses whichever
     * of the two exist.
     */
    private ProductPicker2Dialog mDialog;
    private ProductPicker3Dialog seleDialog;

    //购物车数量
    private int cartNum=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_detail);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);

        // Needs the "id" int extra that newInstance puts in, so the key must match on both sides.
        id=getIntent().getExtras().getInt("id");

        mPresenter=new MallDetailPresenter(this);
        mPresenter.getDetail(id);

        // The badge starts from the cached user's carNumber so a count shows before the server
        // answers. For example, carNumber 3 shows "3" and 0 hides the badge.
        UserBean userBean= LoginManager.getUser();
        cartNum=userBean.carNumber;
        if (userBean.carNumber>0){
            text_cart_num.setVisibility(View.VISIBLE);
            text_cart_num.setText(""+userBean.carNumber);
        }else {
            text_cart_num.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the count from the server each time the screen comes back, for example after
        // returning from MallCartActivity, but only when logged in. The result arrives in
        // initCartNum.
        if(LoginManager.isLogin()){
            mPresenter.getCartNum();
        }
    }

    //选择规格
    @OnClick(R.id.text_select_standard)
    void text_select_standard(){
        // Each of the three picker entries sends a logged-out user to login instead of opening a
        // dialog.
        if (!LoginManager.isLogin()){
            LoginActivity.newInstance(getContext());
            return;
        }
        if (mMallDetail!=null){
            seleDialog =new ProductPicker3Dialog.Builder(getContext())
                    .setOnButtonClickListener(new ProductPicker3Dialog.OnButtonClickListener() {
                        @Override
                        public void onJoinCartClick(MallDetail mallDetail, int num, int tagId, String tagName, double perPrice) {
                            mPresenter.joinCart(mallDetail.id,num,tagId);
                            // The badge is raised locally at once, before the server confirms.
                            // With cartNum 2 and num 3 it reads 5, and joinSuccess later writes
                            // the same value again.
                            cartNum+=num;
                            text_cart_num.setText(""+cartNum);
                            text_cart_num.setVisibility(View.VISIBLE);
                            text_select_standard.setText("已选择\""+tagName+"\"");
                        }

                        @Override
                        public void onBuyNowClick(MallDetail mallDetail, int num, int tagId, String tagName, double perPrice) {
                            text_select_standard.setText("已选择\""+tagName+"\"");
                            MallBuyNowActivity.newInstance(getContext(),mallDetail,num,tagName,tagId,perPrice);
                            // The buy-now path closes the spec dialog here, while the join-cart
                            // path leaves it open until joinSuccess.
                            seleDialog.dismiss();
                        }
                    }).setData(mMallDetail).create();
            // The dialog is built even when there are no specs, but it is shown only if tagList
            // has at least one entry; otherwise a toast says there are no specs.
            if (mMallDetail.tagList!=null&&mMallDetail.tagList.size()>0) {
                seleDialog.show();
            }else {
                Toast.makeText(getContext(),"暂无规格~",Toast.LENGTH_SHORT).show();
            }
        }
    }
    //立即购买
    @OnClick(R.id.btn_buy_now)
    void buy_now(){
        if (!LoginManager.isLogin()){
            LoginActivity.newInstance(getContext());
            return;
        }
        if (mMallDetail!=null){
            // Buy now uses ProductPicker2Dialog, whose single callback goes straight to
            // MallBuyNowActivity with the chosen quantity, spec and unit price.
            mDialog =new ProductPicker2Dialog.Builder(getContext())
                    .setOnButtonClickListener((mallDetail, num, tagId, tagName, perPrice) -> {
                        MallBuyNowActivity.newInstance(getContext(),mallDetail,num,tagName,tagId,perPrice);
                        mDialog.dismiss();
                    }).setData(mMallDetail).create();
            if (mMallDetail.tagList!=null&&mMallDetail.tagList.size()>0) {
                mDialog.show();
            }else {
                Toast.makeText(getContext(),"暂无规格~",Toast.LENGTH_SHORT).show();
            }
        }
    }
    //加入购物车
    @OnClick(R.id.btn_join_cart)
    void join_cart(){
        if (!LoginManager.isLogin()){
            LoginActivity.newInstance(getContext());
            return;
        }
        if (mMallDetail!=null){
            mDialog =new ProductPicker2Dialog.Builder(getContext())
                    .setOnButtonClickListener((mallDetail, num, tagId, tagName, perPrice) -> {
                        // Same optimistic count as the spec dialog. This dialog is not dismissed
                        // here but in joinSuccess.
                        mPresenter.joinCart(mallDetail.id,num,tagId);
                        cartNum+=num;
                        text_cart_num.setText(""+cartNum);
                        text_cart_num.setVisibility(View.VISIBLE);
                    }).setData(mMallDetail).create();
            if (mMallDetail.tagList!=null&&mMallDetail.tagList.size()>0) {
                mDialog.show();
            }else {
                Toast.makeText(getContext(),"暂无规格~",Toast.LENGTH_SHORT).show();
            }
        }
    }

    //返回
    @OnClick(R.id.image_back)
    void image_back(){
        finish();
    }
    //购物车
    @OnClick(R.id.image_cart)
    void image_cart(){
        MallCartActivity.newInstance(getContext());
    }


    /**
     * Starts this screen for a product; the "id" key is the one onCreate reads back.
     */
    public static void newInstance(Context context,int id){
        Intent _intent=new Intent(context, MallDetailActivity.class);
        Bundle bundle=new Bundle();
        bundle.putInt("id",id);
        _intent.putExtras(bundle);
        context.startActivity(_intent);
    }

    @Override
    public void initCartNum(int count) {
        // The server count replaces any local increments, and a count of 0 or less hides the
        // badge.
        cartNum=count;
        if (count>0){
            text_cart_num.setVisibility(View.VISIBLE);
            text_cart_num.setText(""+cartNum);
        }else {
            text_cart_num.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(MallDetail mallDetail) {
        mMallDetail=mallDetail;
        // A null imageUrl leaves the image view untouched.
        if (mallDetail.imageUrl!=null){
            sdv.setImageURI(Uri.parse(mallDetail.imageUrl));
        }
        text_name.setText(""+mallDetail.name);
        // Shown as a double like the freight below, e.g. a price of 12.9 shows as "￥12.9".
        text_money.setText("￥"+mallDetail.price); //现价
        text_fee.setText("￥"+mallDetail.freight); //运费
        text_repertory.setText(""+mallDetail.stock); //库存
        text_sales.setText(""+mallDetail.buyNumber); //销量
        
        // remark is loaded as a page address. When it is null, the WebView stays empty. The
        // wide-viewport and overview settings scale wide pages to fit the screen width.
        if (mallDetail.remark!=null){
            WebSettings webSettings=webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webView.loadUrl(mallDetail.remark);
            webView.setWebViewClient(new webViewClient());
        }
    }

    @Override
    public void joinSuccess() {
        // Either dialog can be null if the user has opened only one kind.
        if(mDialog!=null)mDialog.dismiss();
        if(seleDialog!=null)seleDialog.dismiss();
        text_cart_num.setText(""+cartNum);
        // Posts a CartNumEvent on the shared RxBus so that subscribers elsewhere learn the cart
        // has changed.
        RxBus.getDefault().post(new CartNumEvent());
        Toast.makeText(getContext(),"添加成功",Toast.LENGTH_SHORT).show();
    }

    /**
     * Keeps link clicks inside this WebView: each URL is loaded here, and returning true tells the
     * WebView the navigation is handled.
     */
    private class webViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
