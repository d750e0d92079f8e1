/*
 * Hosts three OrderListFragment pages, for statuses 3, 4 and 5, in a ViewPager under a sliding tab
 * bar, and shows a count badge on each tab. OrderPresenter loads a Statistic whose three counts
 * reach the badges through initOrderCount. Counts are requested again whenever the RxBus delivers
 * an OrderEvent with PREPARING status or any OrderReceiveEvent. Bus subscriptions are keyed by
 * this fragment: they are added in onStart and removed in both onStart and onDestroyView, where
 * the view bindings are also released.
 */
package cn.syviro.eightplates.hotelapp.ui.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.event.OrderEvent;
import cn.syviro.eightplates.hotelapp.event.OrderReceiveEvent;
import cn.syviro.eightplates.hotelapp.model.entity.order.Statistic;
import cn.syviro.eightplates.hotelapp.mvp.contract.OrderContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.OrderPresenter;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;
import cn.syviro.eightplates.library.adapter.SimpleFragmentAdapter;
import cn.syviro.eightplates.library.ui.BaseFragment;
import cn.syviro.eightplates.library.utils.RxBus;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class OrderFragment extends BaseFragment implements OrderContract.View {

    private OrderContract.Presenter mPresenter;

    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    Unbinder unbinder;

    /**
     * Status codes given to the list pages in tab order. PREPARING also filters which OrderEvents
     * refresh the counts.
     */
    public static final int PREPARING = 3;
    public static final int RECEIVED = 4;
    public static final int FINISHED = 5;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);

        // A retained instance survives configuration changes, so onActivityCreated runs again on
        // the same object and rebuilds the presenter and the pager.
        setRetainInstance(true);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mPresenter = new OrderPresenter(this);
        mPresenter.getOrderStatistic();

        // Titles are paired with the pages by index, so the string array must list them in
        // PREPARING, RECEIVED, FINISHED order.
        String[] tabTexts = getResources().getStringArray(R.array.orderTabs);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OrderListFragment.newInstance(PREPARING));
        fragments.add(OrderListFragment.newInstance(RECEIVED));
        fragments.add(OrderListFragment.newInstance(FINISHED));
        initViewPagerAdapter(fragments, Arrays.asList(tabTexts));
    }

    @Override
    public void onStart() {
        super.onStart();

        // Those of an earlier start are dropped first, so a return to the screen doesn't add more.
        RxBus.getDefault().unSubscribe(this);
        registerOrderEvent();
        registerOrderReceiveEvent();
    }

    public void initViewPagerAdapter(List<Fragment> fragments, List<String> titles) {
        SimpleFragmentAdapter adapter = new SimpleFragmentAdapter(
                mActivity.getSupportFragmentManager(), fragments, titles);
        // A limit of 3 with only three pages keeps every page alive once created.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(adapter);

        mTabLayout.setFocusable(true);
        // setViewPager reads the pages from the adapter, so the adapter is set first.
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    public void initOrderCount(Statistic statistic) {
        // A negative count leaves that tab's badge unchanged, and zero hides it. For example,
        // startNum -1 skips tab 0, while endNum 0 hides the badge on tab 2.
        if (statistic.startNum >= 0) {
            setUnreadMsg(0, statistic.startNum);
        }

        if (statistic.ingNum >= 0) {
            setUnreadMsg(1, statistic.ingNum);
        }

        if (statistic.endNum >= 0) {
            setUnreadMsg(2, statistic.endNum);
        }

    }

    private void setUnreadMsg(int position, int count) {

        if (count == 0) {
            mTabLayout.hideMsg(position);
        } else {
            mTabLayout.showMsg(position, count);
            // The margin and colour are reapplied every time a badge is shown.
            mTabLayout.setMsgMargin(position, 20, 10);
            MsgView rtv = mTabLayout.getMsgView(position);
            rtv.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorAccent));
        }

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }

    private void registerOrderEvent() {
        // observeOn moves the callback to the main thread, whichever thread posted the event.
        Subscription s = RxBus.getDefault().toObserverable(OrderEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderEvent -> {
                    // Only events for PREPARING orders refresh the counts. Events for other
                    // statuses are ignored.
                    if (orderEvent.status == OrderFragment.PREPARING) {
                        mPresenter.getOrderStatistic();
                    }
                });

        // Stored under this fragment so unSubscribe(this) can cancel it later.
        RxBus.getDefault().addSubscription(this, s);
    }

    private void registerOrderReceiveEvent() {
        Subscription s = RxBus.getDefault().toObserverable(OrderReceiveEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderEvent -> {
                    mPresenter.getOrderStatistic();
                });

        RxBus.getDefault().addSubscription(this, s);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();

        // Removing the bus subscriptions here stops the event handlers from requesting a refresh
        // after the views have been unbound.
        RxBus.getDefault().unSubscribe(this);
    }
}
