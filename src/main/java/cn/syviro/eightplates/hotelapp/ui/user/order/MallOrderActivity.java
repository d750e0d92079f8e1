/*
 * Shows mall orders as five tabs, each a MallOrderFragment created with a different integer
 * argument and paged by a ViewPager linked to a TabLayout. Tab titles come from the mallOrderTabs
 * string array and are matched to fragments by position, so the array order must follow the
 * fragment order.
 */
package cn.syviro.eightplates.hotelapp.ui.user.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.ui.HotelToolbarActivity;
import cn.syviro.eightplates.library.adapter.SimpleFragmentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description: 商城订单列表
 */

public class MallOrderActivity extends HotelToolbarActivity {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_tab_layout);
        ButterKnife.bind(this);
        setTitleText(R.string.order_all);
        initView();
    }

    private void initView() {
        String[] tabTexts = getResources().getStringArray(R.array.mallOrderTabs);
        List<Fragment> fragments = new ArrayList<>();
        // The first tab is built with 5 and the rest with 1 to 4; reordering these calls puts
        // content under different titles.
        fragments.add(MallOrderFragment.newInstance(5));
        fragments.add(MallOrderFragment.newInstance(1));
        fragments.add(MallOrderFragment.newInstance(2));
        fragments.add(MallOrderFragment.newInstance(3));
        fragments.add(MallOrderFragment.newInstance(4));
        initViewPagerAdapter(fragments, Arrays.asList(tabTexts));
    }

    public void initViewPagerAdapter(List<Fragment> fragments, List<String> titles) {
        SimpleFragmentAdapter adapter = new SimpleFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        // A limit of 5 with five pages keeps every tab's fragment alive, so switching tabs does
        // not recreate them.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.setAdapter(adapter);
        // Passing false stops TabLayout from repopulating its tabs when the adapter's data
        // changes; titles are taken from the adapter here once.
        mTabLayout.setupWithViewPager(mViewPager, false);
        mTabLayout.setFocusable(true);
    }

    public static void newInstance(Context context){
        Intent intent = new Intent(context,MallOrderActivity.class);
        context.startActivity(intent);
    }
}
