/*
 * Shows one order and lets the user receive it. The order arrives as a serialized extra under
 * "order" from newInstance and fills the header views at once. Its dishes are requested from the
 * presenter and shown through initFoodData and initFoodCount. The normal button receives the order
 * through the presenter, and on success an OrderReceiveEvent makes every order list reload while a
 * dialog offers the detail screen or closing. The self button hands the order to
 * CookReceiveActivity instead.
 */
package cn.syviro.eightplates.hotelapp.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.event.OrderReceiveEvent;
import cn.syviro.eightplates.hotelapp.model.entity.order.Food;
import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.hotelapp.mvp.contract.ReceiveDetailContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.ReceiveDetailPresenter;
import cn.syviro.eightplates.hotelapp.ui.HotelToolbarActivity;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;
import cn.syviro.eightplates.hotelapp.viewholder.FoodViewHolder;
import cn.syviro.eightplates.hotelapp.widget.customdialog.ReceiveSuccessDialog;
import cn.syviro.eightplates.library.adapter.DividerItemDecoration;
import cn.syviro.eightplates.library.utils.DateUtils;
import cn.syviro.eightplates.library.utils.RxBus;

import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;

import java.util.List;

public class ReceiveDetailActivity extends HotelToolbarActivity implements ReceiveDetailContract.View{

    @BindView(R.id.text_order_num)
    TextView mOrderNumText;
    @BindView(R.id.text_food_time)
    TextView mFoodTimeText;
    @BindView(R.id.text_order_total)
    TextView mOrderTotalText;
    @BindView(R.id.text_quality)
    TextView mQualityText;
    @BindView(R.id.text_cook_count)
    TextView mCookCountText;
    @BindView(R.id.text_food)
    TextView mFoodText;
    @BindView(R.id.text_count)
    TextView mCountText;
    @BindView(R.id.rv_food)
    RecyclerView mRecyclerView;


    private EfficientRecyclerAdapter<Food> mAdapter;
    private OrderBean mOrderBean;
    private ReceiveDetailPresenter mPresenter;
    private ReceiveSuccessDialog receiveSuccessDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_detail);
        ButterKnife.bind(this);
        setTitleText(R.string.order_detail);

        Bundle bundle = getIntent().getExtras();
        // The presenter is made before the extras are checked, so onDestroy can always unsubscribe
        // it; with no extras the header stays empty and no dishes are requested.
        mPresenter = new ReceiveDetailPresenter(this);
        if (bundle != null ){
            mOrderBean = (OrderBean) bundle.getSerializable("order");

            initOrderInfo(mOrderBean);
            mPresenter.getFoodList(mOrderBean.orderId);
        }
        receiveSuccessDialog = new ReceiveSuccessDialog(this);
    }

    private void initOrderInfo(OrderBean orderBean){
        mOrderNumText.setText(String.valueOf(orderBean.orderNo));
        // foodTime is in seconds, and multiplying by 1000L makes the product a long in
        // milliseconds. As an int product, any value above 2,147,483 seconds would overflow.
        String createDate = DateUtils.getStringByFormat(orderBean.foodTime *1000L,"yyyy-MM-dd");
        // dinnerType 0 gives the lunch label and every other value the dinner label, so the text
        // reads as date, label and then time, as in "yyyy-MM-dd（午餐）HH:mm".
        String dinnerTypeText  = (orderBean.dinnerType == 0 ? "（午餐）" : "（晚餐）");
        String createTime = DateUtils.getStringByFormat(orderBean.foodTime * 1000L,"HH:mm");
        mFoodTimeText.setText(createDate + dinnerTypeText + createTime);

        mOrderTotalText.setText(OrderBean.getMoneyNot(orderBean.price) + "元");
        mCookCountText.setText(orderBean.cookNumber + "位");
        // Person count, then table count: 10 and 1 give "10人、1桌".
        mQualityText.setText(orderBean.personNumber + "人、" + orderBean.tableNumber + "桌");
    }

    @Override
    public void initFoodData(List<Food> foodList) {
        // Builds a fresh adapter over the list it is handed, with one row per Food laid out by
        // FoodViewHolder.
        mAdapter = new EfficientRecyclerAdapter<>(R.layout.item_food_layout, FoodViewHolder.class, foodList);
        Drawable divide = ContextCompat.getDrawable(getContext(),R.drawable.div_gray_1dp);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(divide));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initFoodCount(int allCount,int size){
        // size fills the dishes label and allCount the quantity label, so 3 and 6 give 菜品(3) and
        // 数量(6).
        mFoodText.setText("菜品(" + size + ")");
        mCountText.setText("数量(" + allCount + ")");
    }

    @OnClick(R.id.button_normal)
    public void onNormalClicked() {
        mPresenter.commonReceive(mOrderBean);
    }

    @Override
    public void showReceiveSuccess(int orderId) {
        // Posted before the dialog, so every OrderListFragment reloads through its
        // OrderReceiveEvent subscription. Both dialog buttons then close this screen, and the
        // check button opens the order detail first.
        RxBus.getDefault().post(new OrderReceiveEvent());
        receiveSuccessDialog.show();
        receiveSuccessDialog.setOnButtonClickListener(new ReceiveSuccessDialog.OnButtonClickListener() {
            @Override
            public void onCheckClick() {
                OrderDetailActivity.newInstance(mActivity,mOrderBean);
                finish();
            }

            @Override
            public void onReceiveClick() {
                finish();
            }
        });
    }

    @OnClick(R.id.button_self)
    public void onSelfClicked() {
        CookReceiveActivity.newInstance(this,mOrderBean);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
    }

    public static void newInstance(Context context,OrderBean orderBean){
        Intent intent = new Intent(context,ReceiveDetailActivity.class);
        // Stored under "order", the key onCreate reads back with getSerializable and casts to
        // OrderBean.
        intent.putExtra("order",orderBean);
        context.startActivity(intent);
    }
}
