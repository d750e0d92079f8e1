/*
 * Hosts a pull-to-refresh list with an empty-state overlay. onViewCreated finds its views by hand,
 * sets up the refresh header and footer, and starts a refresh. It then asks a
 * DeliciousCirclePresenter for the order statistic and attaches a new DelicoiusCircleAdapter, and
 * tapping the title opens CookGarnishActivity. A refresh closes its header after one second and
 * load-more closes at once, and both presenter callbacks do nothing. setEmptyDataImg and
 * setContentLayout switch between the overlay and the list and turn load-more off or on to match.
 */
package cn.syviro.eightplates.hotelapp.ui.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.adapter.DelicoiusCircleAdapter;
import cn.syviro.eightplates.hotelapp.model.entity.order.Statistic;
import cn.syviro.eightplates.hotelapp.mvp.contract.DeliciousCricleContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.DeliciousCirclePresenter;
import cn.syviro.eightplates.library.ui.BaseFragment;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

public class DeliciousCircleFragment extends BaseFragment implements DeliciousCricleContract.View
{
    Unbinder unbinder;

    public TwinklingRefreshLayout mRefreshLayout;

    public RecyclerView mRecyclerView;

    public RelativeLayout mEmptyLayout;

    public ImageView emptyImageView;

    public TextView emptyTextView;

    public View emptyUIView;
    public static DeliciousCircleFragment newInstance()
    {
        return new DeliciousCircleFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState)
    {
        View view=inflater.inflate(R.layout.delicious_circle_fragment,container,false);
        // Keeps the fragment object across configuration changes, while its views are still
        // rebuilt and looked up again each time.
        setRetainInstance(true);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Plain findViewById lookups; any id missing from the layout leaves its field null.
        mRefreshLayout = (TwinklingRefreshLayout)view.findViewById(R.id.twinkling_refresh_layout);
        mRecyclerView = (RecyclerView)view.findViewById(R.id.recycler_view);
        mEmptyLayout = (RelativeLayout) view.findViewById(R.id.fragment_no_data_layout);

        emptyImageView = (ImageView)view.findViewById(R.id.load_no_data_img);
        emptyTextView = (TextView)view.findViewById(R.id.load_no_data_text);
        emptyUIView = view.findViewById(R.id.load_no_data_view);

        ProgressLayout headerView = new ProgressLayout(getContext());
        mRefreshLayout.setHeaderView(headerView);

        LoadingView loadingView = new LoadingView(getContext());
        mRefreshLayout.setBottomView(loadingView);
        // Overscrolling past either end shows neither the header nor the footer.
        mRefreshLayout.setOverScrollRefreshShow(false);
        mRefreshLayout.setOverScrollBottomShow(false);
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // There are no more pages to load, so the footer closes at once.
                finishLoadMore();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Load-more is turned back on at each refresh, since setEmptyDataImg turns it off.
                mRefreshLayout.setEnableLoadmore(true);
                // The header closes a second later, without holding up the main thread.
                mRefreshLayout.postDelayed(() -> finishRefresh(), 1000);
            }
        });
         // Shows the header on entry; the listener's onRefresh then closes it after one second.
         mRefreshLayout.startRefresh();


        // The presenter is a local variable; its results come back through initOrderCount or
        // showError.
        DeliciousCirclePresenter mPresenter = new DeliciousCirclePresenter(this);

        mPresenter.getOrderStatistic();

        DelicoiusCircleAdapter mAdapter = new DelicoiusCircleAdapter();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);

        TextView tv_title=(TextView)view.findViewById(R.id.tv_title);
        // The title acts as the entry point to the garnish screen.
        tv_title.setOnClickListener(v -> {
            CookGarnishActivity.startUi(getContext());
        });
    }

    @Override
    public void initOrderCount(Statistic count) {

    }

    @Override
    public void showError(String msg) {

    }
    /**
     * Shows the overlay with the given drawable and string resources, and turns off load-more so
     * the footer cannot open over an empty list.
     */
    protected void setEmptyDataImg(int imgId, int textId) {
        emptyImageView.setImageResource(imgId);
        emptyTextView.setText(getText(textId));

        mEmptyLayout.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableLoadmore(false);
    }

    protected void setContentLayout() {
        // INVISIBLE hides the overlay but, unlike GONE, keeps its space in the layout.
        mEmptyLayout.setVisibility(View.INVISIBLE);
        mRefreshLayout.setEnableLoadmore(true);
    }
    /**
     * Does nothing if called before onViewCreated has assigned the refresh layout.
     */
    protected void finishRefresh() {
        if (mRefreshLayout != null)
            mRefreshLayout.finishRefreshing();
    }

    /**
     * Same null guard as finishRefresh, so a load-more callback that comes too early is ignored.
     */
    protected void finishLoadMore() {
        if (mRefreshLayout != null)
            mRefreshLayout.finishLoadmore();
    }
}
