/*
 * Shows one product category as three lists: a top list, a middle list and a two-column
 * recommendation grid, each opening the product's detail screen on tap. onCreate reads the
 * category type and name that newInstance packs into the intent, then asks the presenter for page
 * 1 of the category and for its important list. The presenter answers through the init*List
 * callbacks. Each callback stops both refresh indicators, then replaces or appends adapter
 * contents. Pull-to-refresh resets paging to page 1 and re-requests both lists; load-more advances
 * the shared page counter.
 */
package cn.syviro.eightplates.hotelapp.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.adapter.viewholder.MallTypeViewHolder;
import cn.syviro.eightplates.hotelapp.model.entity.mall.Product;
import cn.syviro.eightplates.hotelapp.mvp.contract.MallTypeListContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.MallTypeListPresenter;
import cn.syviro.eightplates.hotelapp.ui.HotelToolbarActivity;
import cn.syviro.eightplates.library.adapter.SpaceItemDecoration;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract's View so the presenter created in onCreate can push product lists back
 * into the three adapters.
 */
public class MallTypeListActivity extends HotelToolbarActivity implements MallTypeListContract.View {
    @BindView(R.id.recycler_view_top)
    RecyclerView recycler_view_top;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view_recommend)
    RecyclerView recycler_view_recommend;
    @BindView(R.id.twinkling_refresh_layout)
    TwinklingRefreshLayout mRefreshLayout;    //下拉刷新布局
    /**
     * Category id from the intent extras; sent with every presenter request so refreshes and extra
     * pages stay in the same category.
     */
    private int type;
    private String name;
    private EfficientRecyclerAdapter<Product> topAdapter, adapter, recommendAdapter;
    private MallTypeListContract.Presenter mPresenter;
    /**
     * Paging state shared by onCreate and the refresh listener: page is 1-based and rows fixes the
     * page size at 20.
     */
    private int page = 1, rows = 20;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the extras bundle that newInstance builds, with "type" and "name" keys.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type");
        name = bundle.getString("name");
        setContentView(R.layout.activity_mall_typelist);
        ButterKnife.bind(this);
        // String concatenation turns a null name into the text "null" instead of passing null to
        // the title.
        setTitleText("" + name);
        mPresenter = new MallTypeListPresenter(this);
        mPresenter.getTypeList(type, page, rows);
        mPresenter.getImportantList(type);
        //下拉刷新UI控件
        ProgressLayout headerView = new ProgressLayout(getContext());
        mRefreshLayout.setHeaderView(headerView);//头部
        LoadingView loadingView = new LoadingView(getContext());
        mRefreshLayout.setBottomView(loadingView);//尾部
        mRefreshLayout.setOverScrollRefreshShow(false);   //取消刷新头部
        mRefreshLayout.setOverScrollBottomShow(false);   //取消加载尾部
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The counter is advanced before the request, so the first load-more after a fresh
                // load asks for page 2 with 20 rows.
                page++;
                mPresenter.getMoreTypeList(type, page, rows);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Back to page 1 so the next load-more continues from page 2 again.
                page = 1;
                mPresenter.getTypeList(type, page, rows);
                mPresenter.getImportantList(type);
            }
        });
        initData();
    }

    /**
     * Each of the three lists gets its own adapter backed by an empty list; the presenter
     * callbacks fill them later. All three share MallTypeViewHolder but use different item
     * layouts.
     */
    private void initData() {
        //上方列表
        topAdapter = new EfficientRecyclerAdapter<Product>(R.layout.item_typelist_top, MallTypeViewHolder.class, new ArrayList<>());
        recycler_view_top.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view_top.addItemDecoration(new SpaceItemDecoration(20));
        recycler_view_top.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener((adapter, view, object, position) -> MallDetailActivity.newInstance(getContext(), object.id));
        //中间部分
        adapter = new EfficientRecyclerAdapter<Product>(R.layout.item_mall_typelist, MallTypeViewHolder.class, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(2));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, object, position) -> MallDetailActivity.newInstance(getContext(), object.id));
        //底下推荐
        recommendAdapter = new EfficientRecyclerAdapter<Product>(R.layout.item_typelist_recommend, MallTypeViewHolder.class, new ArrayList<>());
        // Two columns per row for the recommendation grid, while the other two lists are
        // single-column.
        recycler_view_recommend.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recycler_view_recommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener((adapter, view, object, position) -> MallDetailActivity.newInstance(getContext(), object.id));
    }

    /**
     * Builds the intent with the same "type" and "name" keys that onCreate reads back.
     */
    public static void newInstance(Context context, int type, String name) {
        Intent _intent = new Intent(context, MallTypeListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("name", name);
        _intent.putExtras(bundle);
        context.startActivity(_intent);
    }

    @Override
    public void initTopList(List<Product> productList) {
        // Both indicators are stopped in every callback, because the layout cannot tell which
        // request the response belongs to.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefreshing();
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadmore();
        }
        // A null or empty response leaves the current items on screen instead of clearing them.
        if (productList != null && productList.size() > 0) {
            topAdapter.clear();
            topAdapter.addAll(productList);
            topAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initMidList(List<Product> productList) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefreshing();
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadmore();
        }
        if (productList != null && productList.size() > 0) {
            adapter.clear();
            adapter.addAll(productList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initBottomList(List<Product> productList) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefreshing();
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadmore();
        }
        if (productList != null && productList.size() > 0) {
            recommendAdapter.clear();
            recommendAdapter.addAll(productList);
            recommendAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike initBottomList, this appends without clearing, so load-more pages accumulate in the
     * recommendation grid.
     */
    @Override
    public void initMoreBottomList(List<Product> productList) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefreshing();
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadmore();
        }
        if (productList != null && productList.size() > 0) {
            recommendAdapter.addAll(productList);
            recommendAdapter.notifyDataSetChanged();
        }
    }
}
