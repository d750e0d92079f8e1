/*
 * Shows an order's header details above two swipeable tabs: CheckFoodFragment is built from the
 * order id and a scene value, and CheckDishFragment from the order id alone. newInstance puts the
 * order and scene into extras under "order" and "sence", and onCreate reads them back. Without
 * extras the header stays unfilled and the pager has no pages. Tab titles come from the checkTabs
 * string array and are paired with the fragments by position.
 */
package cn.syviro.eightplates.hotelapp.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.hotelapp.ui.HotelToolbarActivity;
import cn.syviro.eightplates.library.adapter.SimpleFragmentAdapter;
import cn.syviro.eightplates.library.utils.DateUtils;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FoodDishActivity extends HotelToolbarActivity {

    @BindView(R.id.text_order_num)
    TextView mOrderNumText;

    @BindView(R.id.text_food_time)
    TextView mFoodTimeText;

    @BindView(R.id.text_dinnerType)
    TextView mDinnerTypeText;

    @BindView(R.id.text_quality)
    TextView mQualityText;

    @BindView(R.id.text_cook)
    TextView mCookText;

    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * "sence" is the key used by both writer and reader; renaming one without the other loses the
     * scene.
     */
    public static void newInstance(Context context, OrderBean orderBean, int sence){
        Intent intent = new Intent(context, FoodDishActivity.class);
        intent.putExtra("order", orderBean);
        intent.putExtra("sence", sence);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_dishes);
        ButterKnife.bind(this);
        setTitleText(R.string.food_dish);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            OrderBean orderBean = (OrderBean) bundle.getSerializable("order");
            // getInt returns 0 when the "sence" extra is absent.
            int scene = bundle.getInt("sence");
            initOrderInfo(orderBean);

            String[] tabTexts = getResources().getStringArray(R.array.checkTabs);

            List<Fragment> fragments = new ArrayList<>();
            fragments.add(CheckFoodFragment.newInstance(orderBean.orderId, scene));
            fragments.add(CheckDishFragment.newInstance(orderBean.orderId));

            // Titles match pages by index, so the first checkTabs entry labels the
            // CheckFoodFragment page.
            initViewPagerAdapter(fragments, Arrays.asList(tabTexts));
        }
    }

    private void initOrderInfo(OrderBean orderBean){
        /******** 订单号 ********/
        mOrderNumText.setText(String.valueOf(orderBean.orderNo));

        /******** 就餐时间 ********/
        String createDate = DateUtils.getStringByFormat(orderBean.foodTime * 1000L, "yyyy-MM-dd");
        // dinnerType 0 gives the lunch label and any other value gives the dinner label.
        String type = (orderBean.dinnerType == 0) ? "（午餐）" : "（晚餐）";
        String createTime = DateUtils.getStringByFormat(orderBean.foodTime * 1000L, "HH:mm");
        mFoodTimeText.setText(createDate + type + createTime);

        /******** 厨师 ********/
        mCookText.setText(orderBean.getCookList());

        /******** 用餐类型 ********/
        mDinnerTypeText.setText(orderBean.dinner_typename);

        /******** 用餐规模 ********/
        mQualityText.setText(
                orderBean.personNumber+"人、"+
                orderBean.tableNumber+"桌");
    }

    public void initViewPagerAdapter(List<Fragment> fragments, List<String> titles) {
        SimpleFragmentAdapter adapter = new SimpleFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        // A limit of 3 is more than the two pages, so both stay alive once created and switching
        // tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(adapter);

        mTabLayout.setFocusable(true);
        // Called after setAdapter, because the tab layout builds its tabs from the pager's
        // adapter.
        mTabLayout.setViewPager(mViewPager);
    }
}
