/*
 * Shows the mall screen: an auto-scrolling ad banner with a page indicator, a scrolling line of
 * broadcast messages, a four-column category grid, a list of shops with goods, and a cart-count
 * badge. onCreateView binds the views, creates the presenter and calls its start, and a pull-down
 * refresh calls start again. The loaded data arrives through the MallContract.View methods
 * (initAD, initCategory, initShop, initMessageList, initCartNum). initShop and initAD build their
 * adapter once per view and afterwards only replace its contents. A bus subscription to
 * CartNumEvent, made in onStart and released in onDestroyView, asks the presenter for the cart
 * count, which comes back through initCartNum.
 */
package cn.syviro.eightplates.hotelapp.ui.mall;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.adapter.viewholder.MallCategoryViewHolder;
import cn.syviro.eightplates.hotelapp.adapter.viewholder.MallIndexViewHolder;
import cn.syviro.eightplates.hotelapp.adapter.viewholder.SimpleDrawViewViewHolder;
import cn.syviro.eightplates.hotelapp.data.local.LoginManager;
import cn.syviro.eightplates.hotelapp.event.CartNumEvent;
import cn.syviro.eightplates.hotelapp.model.entity.UserBean;
import cn.syviro.eightplates.hotelapp.model.entity.mall.AD;
import cn.syviro.eightplates.hotelapp.model.entity.mall.Category;
import cn.syviro.eightplates.hotelapp.model.entity.mall.Message;
import cn.syviro.eightplates.hotelapp.model.entity.mall.ShopIndex;
import cn.syviro.eightplates.hotelapp.mvp.contract.MallContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.MallPresenter;
import cn.syviro.eightplates.hotelapp.ui.WebViewActivity;
import cn.syviro.eightplates.hotelapp.widget.autoviewpager.AutoScrollViewPager;
import cn.syviro.eightplates.library.ui.BaseFragment;
import cn.syviro.eightplates.library.utils.RxBus;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.sylara.efficientadapter.lib.adapter.EfficientAdapter;
import com.sylara.efficientadapter.lib.adapter.EfficientPagerAdapter;
import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;
import com.sunfusheng.marqueeview.MarqueeView;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MallFragment extends BaseFragment implements MallContract.View {
    @BindView(R.id.view_pager)
    AutoScrollViewPager mViewPager;
    @BindView(R.id.banner_indicator)
    CirclePageIndicator mBannerIndicator;
    @BindView(R.id.rl_broadcast)
    RelativeLayout rl_broadcast;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.text_cart_num)
    TextView text_cart_num;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view_categoty)
    RecyclerView recycler_view_categoty;
    @BindView(R.id.twinkling_refresh_layout)
    TwinklingRefreshLayout mRefreshLayout;

    private EfficientRecyclerAdapter<Category> mCateAdapter;
    /**
     * Kept across refreshes. It is rebuilt whenever recyclerView has no adapter, as on a freshly
     * created view.
     */
    private EfficientRecyclerAdapter<ShopIndex> mAdapter;
    private EfficientPagerAdapter<AD> mAdAdapter;
    /**
     * Created anew in each onCreateView and released in onDestroyView through unSubscribe.
     */
    private MallContract.Presenter mPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.frag_mall,container,false);
        ButterKnife.bind(this,rootView);
        // The presenter gets this fragment as its view before start is called, so any data it
        // delivers can reach the bound views.
        mPresenter=new MallPresenter(this);
        mPresenter.start();
        // The first badge value comes from the stored user's carNumber: 3 shows "3", while 0 or
        // less hides the badge.
        UserBean userBean= LoginManager.getUser();
        if (userBean.carNumber > 0) {
            text_cart_num.setVisibility(View.VISIBLE);
            text_cart_num.setText(userBean.carNumber + "");
        } else {
            text_cart_num.setVisibility(View.GONE);
        }
        ProgressLayout headerView = new ProgressLayout(getContext());
        mRefreshLayout.setHeaderView(headerView);
        LoadingView loadingView = new LoadingView(getContext());
        mRefreshLayout.setBottomView(loadingView);
        // Load-more is turned off and both over-scroll indicators are hidden, so pull-down refresh
        // is the only active gesture.
        mRefreshLayout.setOverScrollRefreshShow(false);
        mRefreshLayout.setOverScrollBottomShow(false);
        mRefreshLayout.setEnableLoadmore(false);
        //设置下拉刷新和上拉加载监听
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh reloads everything through start. The spinner is stopped later in
                // initShop by finishRefreshing, not here.
                mPresenter.start();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Loading more only ends the load animation, because no further pages are fetched.
                mRefreshLayout.finishLoadmore();
            }
        });
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribed from onStart, releasing the one of an earlier start, and released in
        // onDestroyView through RxBus.unSubscribe(this).
        RxBus.getDefault().unSubscribe(this);
        registerCartEvent();
    }

    @OnClick(R.id.image_cart)
    void onCart() {
        MallCartActivity.newInstance(getContext());
    }

    @OnClick(R.id.image_close)
    void image_close() {
        rl_broadcast.setVisibility(View.GONE);
    }

    @Override
    public void initMessageList(List<Message> data) {
        // Collects each message's content in the same order, so a marquee position matches an
        // index in data.
        List<String> info = new ArrayList<String>();
        for (int i = 0; i < data.size(); i++) {
            info.add(data.get(i).content);
        }
        marqueeView.startWithList(info);
        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            // The listener keeps the message list through set, which returns the listener itself
            // so it can be passed inline.
            List<Message> mMessageList;

            public MarqueeView.OnItemClickListener set(List<Message> messageList) {
                mMessageList = messageList;
                return this;
            }

            @Override
            public void onItemClick(int position, TextView textView) {

            }
        }.set(data));


    }

    @Override
    public void initShop(List<ShopIndex> shopIndexList) {
        // The refresh animation ends when shop data arrives, whether it came from start in
        // onCreateView or from a pull-down refresh.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefreshing();
        }
        // The list is filtered in place, so the adapter receives and holds the list without empty
        // shops.
        filterNullData(shopIndexList);
        // The first call for a view builds and attaches the adapter. Later calls, such as from a
        // refresh, only swap its contents.
        if (mAdapter==null || recyclerView.getAdapter()==null) {
            mAdapter = new EfficientRecyclerAdapter<>(R.layout.item_mall_index, MallIndexViewHolder.class, shopIndexList);
            recyclerView.setAdapter(mAdapter);
            ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
            recyclerView.setLayoutParams(params);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setNestedScrollingEnabled(false);

        } else {
            // A refresh swaps the contents of the existing adapter: clear first, then add the new
            // filtered shops.
            mAdapter.clear();
            mAdapter.addAll(shopIndexList);
        }
    }

    /**
     * 过滤没有商品的店铺
     *
     * @param dataList
     */
    private void filterNullData(List<ShopIndex> dataList) {
        Iterator<ShopIndex> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            ShopIndex shopIndex = iterator.next();
            if (shopIndex.goodList == null || shopIndex.goodList.size() == 0) {
                iterator.remove();
            }
        }
    }

    /**
     * Created on the first tap of tv_city and reused on later taps.
     */
    private PopupWindow mCityPW;

    @OnClick(R.id.tv_city)
    void tv_city(View view) {
        if (mCityPW == null) {
            View pView = LayoutInflater.from(getContext()).inflate(R.layout.popup_city, null);
            mCityPW = new PopupWindow(pView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Outside touch, focus and a non-null background are set together so that a tap
            // outside closes the popup.
            mCityPW.setOutsideTouchable(true);
            mCityPW.setFocusable(true);
            mCityPW.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
            // A tap on tv_top inside the popup closes it.
            pView.findViewById(R.id.tv_top).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCityPW.dismiss();
                }
            });
        }
        // Shown below the tapped label, shifted 10 px left and 20 px up.
        mCityPW.showAsDropDown(view, -10, -20);
    }

    @Override
    public void initCartNum(int count) {
        if (count>0){
            text_cart_num.setVisibility(View.VISIBLE);
            text_cart_num.setText(count+"");
        }else {
            text_cart_num.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initCategory(List<Category> categoryList) {
        // Four columns per row. A new adapter replaces the old one on every call.
        recycler_view_categoty.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mCateAdapter = new EfficientRecyclerAdapter<>(R.layout.item_mall_categoty, MallCategoryViewHolder.class, categoryList);
        recycler_view_categoty.setAdapter(mCateAdapter);
        mCateAdapter.setOnItemClickListener(new EfficientAdapter.OnItemClickListener<Category>() {
            @Override
            public void onItemClick(EfficientAdapter<Category> adapter, View view, Category object, int position) {
                // The category id is read from the adapter at the clicked position, and the name
                // from the clicked object.
                MallTypeListActivity.newInstance(getContext(), adapter.get(position).id, object.name);
            }
        });
    }

    @Override
    public void initAD(List<AD> adList) {
        // The adapter is rebuilt when none exists yet or when the pager has lost it, as with a new
        // view after the old one was destroyed.
        if (mAdAdapter==null || mViewPager.getAdapter()==null) {
            mAdAdapter = new EfficientPagerAdapter<>(R.layout.item_simpledrawview, SimpleDrawViewViewHolder.class, adList);
            mAdAdapter.setOnItemClickListener(new EfficientAdapter.OnItemClickListener<AD>() {
                @Override
                public void onItemClick(EfficientAdapter<AD> adapter, View view, AD object, int position) {
                    // Reads the ad from the adapter by position instead of using the object that
                    // was passed in.
                    AD ad = mAdAdapter.get(position);
                    // An ad opens its link only when it has a non-empty link. Otherwise the
                    // click does nothing.
                    if (ad.link != null && ad.link.length() > 0) {
                        WebViewActivity.newInstance(getContext(), ad.title, ad.link);
                    }

                }
            });
            mViewPager.setAdapter(mAdAdapter);
            // This pager setup runs once per view, together with creating the adapter.
            mViewPager.setScrollFactgor(5);
            // Keeps four pages on each side of the current one alive.
            mViewPager.setOffscreenPageLimit(4);
            mViewPager.startAutoScroll(3000);
            // The indicator is attached only after the pager has its adapter, because
            // CirclePageIndicator needs an adapter on the pager.
            mBannerIndicator.setViewPager(mViewPager);
        }else{
            mAdAdapter.clear();
            mAdAdapter.addAll(adList);
        }



    }

    /**
     * Each CartNumEvent is delivered on the main thread and makes the presenter fetch the cart
     * count. The subscription is stored under this fragment, so RxBus.unSubscribe(this) can
     * release it.
     */
    private void registerCartEvent() {
        Subscription s = RxBus.getDefault().toObserverable(CartNumEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(cartNumEvent -> {
            mPresenter.getCartNum();
        });
        RxBus.getDefault().addSubscription(this, s);
    }

    @Override
    public void onDestroyView() {
        // Releases the presenter's work and this fragment's bus subscriptions when the views go
        // away, so no callback reaches a destroyed view.
        super.onDestroyView();
        mPresenter.unSubscribe();
        RxBus.getDefault().unSubscribe(this);
    }
}
