/*
 * Order detail screen for one mall order, passed in as a serializable MOrderBean under the "order"
 * extra. onCreate binds the order id to an MOrderDetailPresenter and starts it; the presenter then
 * calls initOrderData to fill the view and answers the two buttons through the cancel, remind,
 * dial, pay or error callbacks. Address, count, price and goods come from the loaded detail, while
 * number, date, status and button labels come from the MOrderBean passed in.
 */
package cn.syviro.eightplates.hotelapp.ui.user.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.adapter.viewholder.OrderGoodsViewHolder;
import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.hotelapp.model.entity.user.GoodsBean;
import cn.syviro.eightplates.hotelapp.model.entity.user.MOrderBean;
import cn.syviro.eightplates.hotelapp.model.entity.user.MOrderDetailBean;
import cn.syviro.eightplates.hotelapp.mvp.contract.MOrderDetailContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.MOrderDetailPresenter;
import cn.syviro.eightplates.hotelapp.ui.HotelToolbarActivity;
import cn.syviro.eightplates.hotelapp.ui.mall.MallPayActivity;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;
import cn.syviro.eightplates.library.utils.phrase.Phrase;
import cn.syviro.eightplates.library.widget.dialog.DialPhoneDialog;

import com.rendarix.library.DateUtils;
import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;

/**
 * @description: 商城订单详情
 */

public class MallOrderDetailActivity extends HotelToolbarActivity implements MOrderDetailContract.View{
    @BindView(R.id.text_username)
    TextView mUsernameText;
    @BindView(R.id.text_address)
    TextView mAddressText;
    @BindView(R.id.text_phone)
    TextView mPhoneText;
    @BindView(R.id.rv_goods)
    RecyclerView mGoodsRv;
    @BindView(R.id.text_order_count)
    TextView mOrderCountText;
    @BindView(R.id.text_order_price)
    TextView mOrderPriceText;
    @BindView(R.id.text_order_number)
    TextView mOrderNumberText;
    @BindView(R.id.text_create_time)
    TextView mCreateTimeText;
    @BindView(R.id.text_order_status)
    TextView mOrderStatusText;
    @BindView(R.id.button_left)
    Button mLeftButton;
    @BindView(R.id.button_right)
    Button mRightButton;

    /**
     * The order from the launching intent; its id drives the detail load and the bean is passed to
     * the presenter on each button click.
     */
    private MOrderBean mOrderBean;
    private DialPhoneDialog mDialPhoneDialog;
    private MOrderDetailContract.Presenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_order_detail);
        ButterKnife.bind(this);
        setTitleText(getString(R.string.order_detail));
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // newInstance stores the order under the same "order" key read here.
            mOrderBean = (MOrderBean) bundle.getSerializable("order");
        }
        mDialPhoneDialog = new DialPhoneDialog(getContext());
        mPresenter = new MOrderDetailPresenter(this);
        // mOrderBean is used without a null check, so the screen expects to be opened through
        // newInstance with an order.
        mPresenter.bindOrderId(mOrderBean.orderId);
        mPresenter.start();
    }

    @Override
    public void initOrderData(MOrderDetailBean order) {
        mUsernameText.setText(order.addrName);
        mAddressText.setText(order.addrInfo);
        mPhoneText.setText(order.addrPhone);
        Phrase.from(this,R.string.order_total_count).put("count",order.num).into(mOrderCountText);
        // Two decimals, so 12.9 shows as 12.90.
        mOrderPriceText.setText(OrderBean.getMoneyNot(order.price)+"粮票");
        mOrderNumberText.setText("订单号码："+mOrderBean.orderNo);
        // The seconds value becomes a long millisecond value turned into a string before DateUtils
        // formats it; for example 1500000000 becomes "1500000000000", and long arithmetic keeps a
        // large int from overflowing.
        mCreateTimeText.setText("下单日期："+ DateUtils.formatDateCustom(""+mOrderBean.createTime*1000L,"yyyy-MM-dd HH:mm"));
        mOrderStatusText.setText(mOrderBean.getStatusText());
        // Labels come from the order bean, while what each click does is left to the presenter
        // through clickLeftButton and clickRightButton.
        mLeftButton.setText(mOrderBean.getLeftButtonText());
        mRightButton.setText(mOrderBean.getRightButtonText());
        mGoodsRv.setLayoutManager(new LinearLayoutManager(this));
        // One OrderGoodsViewHolder row in the item_order_goods layout is built for each GoodsBean
        // in order.sonList.
        EfficientRecyclerAdapter<GoodsBean> adapter =
                new EfficientRecyclerAdapter<>(R.layout.item_order_goods,
                        OrderGoodsViewHolder.class,order.sonList);
        mGoodsRv.setAdapter(adapter);
    }

    @Override
    public void showCancelSuccess() {
        ToastUtils.showToast(getString(R.string.cancel_order_success));
        // After a cancel the screen closes; the remind case leaves it open.
        finish();
    }

    @Override
    public void showRemindSuccess() {
        ToastUtils.showToast(getString(R.string.order_reminder_success));
    }

    @Override
    public void showError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showDialDialog(String phone) {
        mDialPhoneDialog.dialPhone(phone).show();
    }

    @Override
    public void showPayActivity(MOrderBean order) {
        // Payment takes the price and id from the MOrderBean the presenter hands back.
        MallPayActivity.newInstance(getContext(), order.price, order.orderId);
    }

    @OnClick(R.id.button_left)
    void onLeftButtonClick(){
        mPresenter.clickLeftButton(mOrderBean);
    }

    @OnClick(R.id.button_right)
    void onRightButtonClick(){
        mPresenter.clickRightButton(mOrderBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
    }

    public static void newInstance(Context context,MOrderBean order){
        Intent intent = new Intent(context,MallOrderDetailActivity.class);
        intent.putExtra("order",order);
        context.startActivity(intent);
    }
}
