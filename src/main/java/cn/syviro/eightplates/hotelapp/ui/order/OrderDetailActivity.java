/*
 * Shows the details of one order. The screen is started with either a serialized OrderBean or just
 * an order id, and it asks OrderDetailPresenter to load the detail for that id. It fills its views
 * when the presenter calls back into initOrderDetail. That callback also copies the loaded fields
 * back into mOrderBean, so the bean later passed to FoodDishActivity from the title row carries
 * the loaded values. The cook list kept from the detail feeds both the horizontal cook row and the
 * phone-call dialog.
 */
package cn.syviro.eightplates.hotelapp.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.Company;
import cn.syviro.eightplates.hotelapp.model.entity.order.Cook;
import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.hotelapp.model.entity.order.OrderDetail;
import cn.syviro.eightplates.hotelapp.mvp.contract.OrderDetailContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.OrderDetailPresenter;
import cn.syviro.eightplates.hotelapp.ui.HotelToolbarActivity;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;
import cn.syviro.eightplates.hotelapp.viewholder.OrderInnViewHolder;
import cn.syviro.eightplates.hotelapp.viewholder.UserViewHolder;
import cn.syviro.eightplates.hotelapp.widget.TableLayout;
import cn.syviro.eightplates.library.utils.DateUtils;
import cn.syviro.eightplates.library.utils.WeekUtils;
import cn.syviro.eightplates.library.widget.ScrollLayoutManager;
import cn.syviro.eightplates.library.widget.dialog.DialPhoneListDialog;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailActivity extends HotelToolbarActivity implements OrderDetailContract.View {

    /**
     * Created in onCreate only when the launching intent carries extras.
     */
    private OrderDetailContract.Presenter mPresenter;

    @BindView(R.id.text_order_num)
    TextView mOrderNumText;
    @BindView(R.id.text_order_status)
    TextView mOrderStatusText;
    @BindView(R.id.iv_location)
    ImageView mLocationIv;
    @BindView(R.id.text_username)
    TextView mUserNameText;
    @BindView(R.id.text_mobile)
    TextView mMobileText;
    @BindView(R.id.text_address)
    TextView mAddressText;
    @BindView(R.id.sdv_icon)
    SimpleDraweeView mIconSdv;
    @BindView(R.id.text_order_name)
    TextView mOrderNameText;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.table_time)
    TableLayout mTableTime;
    @BindView(R.id.table_locality)
    TableLayout mTableLocality;
    @BindView(R.id.table_quality)
    TableLayout mTableQuality;
    @BindView(R.id.table_receive_time)
    TableLayout mTableReceiveTime;
    @BindView(R.id.table_order_remark)
    TableLayout mTableOrderRemark;
    @BindView(R.id.rv_user)
    RecyclerView mCookRecyclerView;
    @BindView(R.id.rv_inn)
    RecyclerView mInnRecyclerView;
    @BindView(R.id.table_get_time)
    TableLayout mTableGetTime;
    @BindView(R.id.text_cook_count)
    TextView mCookCountText;

    private DialPhoneListDialog mDialPhoneDialog;

    /**
     * Null until initOrderDetail runs, and still null after it if the loaded detail has no cook
     * list. The count label and getPhoneList both handle the null case.
     */
    private List<Cook> mCookList;
    /**
     * Holds either the bean passed in the intent or a new bean carrying only the order id.
     * initOrderDetail fills in the remaining fields.
     */
    private OrderBean mOrderBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);

        setTitleText(R.string.order_detail);

        // Both newInstance overloads put one extra, so extras are present when they are used.
        // Without extras, no presenter is created and nothing is loaded.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when only the bean was passed. In that case the bean's own orderId
            // is used instead.
            int orderId = bundle.getInt("orderId");
            mOrderBean = (OrderBean) bundle.getSerializable("order");

            if (mOrderBean == null) {
                mOrderBean = new OrderBean();
                mOrderBean.orderId = orderId;
            }

            mPresenter = new OrderDetailPresenter(this);
            // Requests by mOrderBean.orderId, which is the passed bean's id when a bean was given
            // rather than the separate orderId extra.
            mPresenter.getOrderDetail(mOrderBean.orderId);
        }

        // Built once here. It only receives its numbers when the phone row is clicked.
        mDialPhoneDialog = new DialPhoneListDialog(getContext());
    }

    @OnClick(R.id.layout_title)
    public void onLayoutTitleClicked() {
        // mOrderBean stays null only when the activity started without extras.
        if (mOrderBean != null) {
            FoodDishActivity.newInstance(this, mOrderBean, 2);
        }
    }

    private void initInnList(List<Company> companies) {
        // Each detail load sets a new layout manager and a new adapter, replacing the previous
        // list.
        mInnRecyclerView.setLayoutManager(new ScrollLayoutManager(this));
        EfficientRecyclerAdapter<Company> adapter = new EfficientRecyclerAdapter<>(R.layout.item_order_inn, OrderInnViewHolder.class, companies);
        mInnRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initOrderDetail(OrderDetail orderDetail) {
        // Copying these fields keeps the bean that is handed to FoodDishActivity current after the
        // load.
        mOrderBean.orderNo = orderDetail.orderNo;
        mOrderBean.foodTime = orderDetail.foodTime;
        mOrderBean.dinnerType = orderDetail.dinnerType;
        mOrderBean.personNumber = orderDetail.personNumber;
        mOrderBean.tableNumber = orderDetail.tableNumber;
        mOrderBean.cookList = orderDetail.cookList;

        mOrderNumText.setText("订单号：" + orderDetail.orderNo);
        mOrderStatusText.setText(orderDetail.getStatusText());
        mUserNameText.setText(orderDetail.dinnerName);
        mAddressText.setText(orderDetail.address);
        mIconSdv.setImageURI(orderDetail.packageAvatar);
        mOrderNameText.setText(orderDetail.packageName);

        // dinnerTime is in seconds and is multiplied by 1000L to get milliseconds. The long
        // literal makes the product long, so an int value such as 1500000000 seconds does not
        // wrap.
        String date = DateUtils.getStringByFormat(orderDetail.dinnerTime * 1000L, "yyyy-MM-dd") + "(" +
                WeekUtils.getWeekday(orderDetail.dinnerTime * 1000L) + ")";
        // Any dinnerType other than 0 gets the second suffix.
        String dinnerType = orderDetail.dinnerType == 0 ? "-午餐" : "-晚餐";
        String time = DateUtils.getTimeQuantum(orderDetail.dinnerTime * 1000L) +
                DateUtils.getStringByFormat(orderDetail.dinnerTime * 1000L, "HH:mm");
        // Produces two lines: the date, the bracketed weekday and the meal suffix on the first,
        // then the time-of-day wording followed by HH:mm on the second.
        mTableTime.setValue(date + dinnerType + "\n" + time);

        mTableLocality.setValue(orderDetail.address);
        // The numbers are joined with fixed labels, so 10 persons and 2 tables read as 10, a
        // label, 2, then a label.
        mTableQuality.setValue(orderDetail.personNumber + "人、" + orderDetail.tableNumber + "桌");
        // robTime and foodTime are seconds as well, so they are scaled by 1000L the same way.
        mTableReceiveTime.setSubTitle(DateUtils.getStringByFormat(orderDetail.robTime * 1000L, "yyyy-MM-dd HH:mm"));
        mTableOrderRemark.setSubTitle(orderDetail.note);
        mTableGetTime.setSubTitle(DateUtils.getStringByFormat(orderDetail.foodTime * 1000L, "yyyy-MM-dd HH:mm"));

        mCookList = orderDetail.cookList;
        // A null list shows a count of 0 instead of throwing.
        mCookCountText.setText("X " + ((mCookList == null) ? 0 : mCookList.size()));

        initCookList(mCookList);

        initInnList(orderDetail.foodAddress);
    }

    @OnClick(R.id.layout_phone_call)
    void onPhoneCallClick() {
        // Builds the phone list on every click, so it reflects whatever cook list was loaded most
        // recently.
        mDialPhoneDialog.phoneList(getPhoneList(mCookList)).show();
    }

    private void initCookList(List<Cook> cookList) {
        // A horizontal, non-reversed LinearLayoutManager lays the cooks out in a single scrolling
        // row.
        mCookRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        EfficientRecyclerAdapter<Cook> adapter = new EfficientRecyclerAdapter<>(R.layout.item_user_info, UserViewHolder.class, cookList);
        mCookRecyclerView.setAdapter(adapter);
    }

    /**
     * Turns each cook into a map with the keys name and phone, the form handed to
     * DialPhoneListDialog.phoneList. A null input gives an empty list.
     */
    private List<Map<String, String>> getPhoneList(List<Cook> cookList) {

        List<Map<String, String>> phoneList = new ArrayList<>();

        // the cook list is null until the order detail has been loaded
        if (cookList != null) {
            for (Cook cook : cookList) {
                Map<String, String> map = new HashMap<>();
                map.put("name", cook.nickName);
                map.put("phone", cook.phone);

                phoneList.add(map);
            }
        }
        return phoneList;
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

    /**
     * Passes a full bean. onCreate still reloads the detail using that bean's orderId.
     */
    public static void newInstance(Context context, OrderBean orderBean) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("order", orderBean);

        context.startActivity(intent);
    }

    /**
     * Passes only an id. onCreate wraps it in a new OrderBean.
     */
    public static void newInstance(Context context, int orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);

        context.startActivity(intent);
    }
}
