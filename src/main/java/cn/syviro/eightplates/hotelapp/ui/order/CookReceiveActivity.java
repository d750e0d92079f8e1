/*
 * Shows one order and lets the user pick exactly the number of cooks it asks for before accepting
 * it. onCreate reads the order from the "order" extra, fills the header views and asks the
 * presenter for the cook list. The presenter answers through initCookData, which fills the list,
 * through showReceiveSuccess after acceptance, or through showError. The submit and success
 * handlers read the stored order and the adapter's ticked flags, so they depend on onCreate having
 * found an order and on the list having loaded.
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
import cn.syviro.eightplates.hotelapp.model.entity.mall.Cooker;
import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.hotelapp.mvp.contract.CookReceiveContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.CookReceivePresenter;
import cn.syviro.eightplates.hotelapp.ui.HotelToolbarActivity;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;
import cn.syviro.eightplates.hotelapp.viewholder.CookerViewHolder;
import cn.syviro.eightplates.hotelapp.widget.CountCharacterClock;
import cn.syviro.eightplates.hotelapp.widget.customdialog.ReceiveSuccessDialog;
import cn.syviro.eightplates.library.adapter.DividerItemDecoration;
import cn.syviro.eightplates.library.utils.DateUtils;
import cn.syviro.eightplates.library.utils.GSONUtils;
import cn.syviro.eightplates.library.utils.RxBus;
import cn.syviro.eightplates.library.utils.phrase.ListPhrase;

import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CookReceiveActivity extends HotelToolbarActivity implements CookReceiveContract.View {

    @BindView(R.id.text_count_down)
    CountCharacterClock mCountDownClock;

    @BindView(R.id.text_order_num)
    TextView mOrderNumText;

    @BindView(R.id.text_food_time)
    TextView mFoodTimeText;

    @BindView(R.id.text_order_total)
    TextView mOrderTotalText;

    @BindView(R.id.text_quality)
    TextView mQualityText;

    @BindView(R.id.text_number)
    TextView mCookNumberText;

    @BindView(R.id.text_cook_count)
    TextView mCookCountText;

    @BindView(R.id.rv_cook)
    RecyclerView mRecyclerView;

    /**
     * Set from the intent extra; it stays null when the activity starts without extras.
     */
    private OrderBean mOrderBean;

    /**
     * Built in initCookData and null until then; the checked flags on its Cooker objects hold the
     * user's choice.
     */
    private EfficientRecyclerAdapter<Cooker> mAdapter;

    private CookReceivePresenter mPresenter;

    private ReceiveSuccessDialog mReceiveSuccessDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cook_receive);
        ButterKnife.bind(this);
        setTitleText(R.string.self_cook_receive);

        Bundle bundle = getIntent().getExtras();
        // Created before the bundle check, so onDestroy has a presenter to unsubscribe even when
        // no order was passed.
        mPresenter = new CookReceivePresenter(this);
        if (bundle != null) {
            mOrderBean = (OrderBean) bundle.getSerializable("order");

            initOrderInfo(mOrderBean);
            // The cook list comes back through initCookData, or a message through showError.
            mPresenter.getCookList(mOrderBean.orderId);
        }
        mReceiveSuccessDialog = new ReceiveSuccessDialog(this);
    }

    /**
     * orderTime and foodTime are treated as seconds, so they are multiplied by 1000L in long
     * arithmetic. The countdown runs for the absolute gap to now, so a past order time counts like
     * a future one. For example, orderTime 1000 with now at 1,600,000 ms gives |1,000,000 −
     * 1,600,000| = 600,000 ms, which is ten minutes.
     */
    private void initOrderInfo(OrderBean orderBean){
        /******** 倒计时 ********/
        mCountDownClock.start(this, Math.abs(orderBean.orderTime * 1000L - System.currentTimeMillis()));

        /******** 订单号 ********/
        mOrderNumText.setText(String.valueOf(orderBean.orderNo));

        /******** 就餐时间 ********/
        String createDate = DateUtils.getStringByFormat(orderBean.foodTime * 1000L, "yyyy-MM-dd");
        // dinnerType 0 gives the lunch label and any other value gives the dinner label.
        String type = (orderBean.dinnerType == 0) ? "（午餐）" : "（晚餐）";
        String createTime = DateUtils.getStringByFormat(orderBean.foodTime * 1000L, "HH:mm");
        // The date, the meal label and the hour:minute are joined with no separators between them.
        mFoodTimeText.setText(createDate + type + createTime);

        /******** 订单金额 ********/
        mOrderTotalText.setText(OrderBean.getMoneyNot(orderBean.price) + "元");

        /******** 用餐规模 ********/
        mQualityText.setText(
                orderBean.personNumber+"人、"+
                orderBean.tableNumber+"桌 ");

        /******** 需要几位厨师 ********/
        mCookNumberText.setText(orderBean.cookNumber + "位");
        /******** 请选择几位厨师 ********/
        mCookCountText.setText("（请选择" + orderBean.cookNumber +"位厨师）");



    }

    /**
     * Reads mAdapter, which exists only after initCookData has run; until then no cook is ticked.
     */
    @OnClick(R.id.button_submit)
    public void onSubmitClicked(){
        // Collects the ids of ticked cooks. The count must match cookNumber exactly, so too few
        // and too many get the same prompt. For example, with cookNumber 2, ticking three cooks
        // keeps the screen open.
        List<Integer> selectCookId = new ArrayList<>();
        for (Cooker cooker : mAdapter != null ? mAdapter.getObjects() : new ArrayList<Cooker>()){
            if(cooker.checked){
                selectCookId.add(cooker.id);
            }
        }
        if (selectCookId.size() != mOrderBean.cookNumber){
            ToastUtils.showToast("请选择" + mOrderBean.cookNumber + "位厨师");
        }else {
            // The chosen ids go to the presenter as the string GSONUtils.getString builds from the
            // list.
            mPresenter.cookReceive(mOrderBean, GSONUtils.getString(selectCookId));
        }
    }


    @Override
    public void initCookData(List<Cooker> cookList) {

        // Each Cooker is shown through CookerViewHolder. The adapter's objects are what submit and
        // success later scan for ticked cooks.
        mAdapter = new EfficientRecyclerAdapter<>(R.layout.item_cooker_layout, CookerViewHolder.class,
                cookList);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        Drawable divide = ContextCompat.getDrawable(getContext(), R.drawable.div_gray_1dp);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(divide));

        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showReceiveSuccess(int orderId) {
        // Rebuilds the names from the same checked flags that produced the ids on submit.
        List<String> selectCookName = new ArrayList<>();
        for (Cooker cooker : mAdapter.getObjects()){
            if(cooker.checked){
                selectCookName.add(cooker.name);
            }
        }

        // Posts an OrderReceiveEvent on the shared RxBus so that other subscribers can react to
        // the accepted order.
        RxBus.getDefault().post(new OrderReceiveEvent());

        // Names are joined with commas; for example, two ticked cooks A and B give "A,B".
        mReceiveSuccessDialog.setCookList(ListPhrase.from(",").join(selectCookName).toString())
                .show();
        // Opening the order detail leaves this activity on the back stack; only the
        // continue-receiving button finishes it.
        mReceiveSuccessDialog.setOnButtonClickListener(new ReceiveSuccessDialog.OnButtonClickListener() {
            @Override
            public void onCheckClick() {
                //确定 进入订单详情
                OrderDetailActivity.newInstance(getContext(), mOrderBean);
            }

            @Override
            public void onReceiveClick() {
                //继续接单
                finish();
            }
        });


    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown and asks the presenter to unsubscribe, so its callbacks do not reach
        // a destroyed screen.
        mCountDownClock.stop();
        mPresenter.unSubscribe();
    }

    /**
     * Passes the order as a Serializable extra under the "order" key that onCreate reads back.
     */
    public static void newInstance(Context context, OrderBean orderBean){
        Intent intent = new Intent(context, CookReceiveActivity.class);
        intent.putExtra("order", orderBean);
        context.startActivity(intent);
    }
}
