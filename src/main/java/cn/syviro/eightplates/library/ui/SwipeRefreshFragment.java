/*
 * Fragment counterpart of the refresh list screen. onCreateView always inflates
 * fragment_refresh_list, and onViewCreated looks up the refresh layout, list and empty-state views
 * in it before calling initView. initView sets up the refresh header and footer, registers a
 * listener and starts the first refresh through initData. Pull-down and pull-up reach the
 * subclass's onRefresh and onLoadMore. The subclass must call finishRefresh or finishLoadMore to
 * stop the matching spinner, and uses setEmptyDataImg and setContentLayout to switch the empty
 * state and load-more.
 */
package cn.syviro.eightplates.library.ui;

import android.os.Bundle;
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

import cn.syviro.eightplates.library.R;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

public abstract class SwipeRefreshFragment extends BaseFragment {

    public TwinklingRefreshLayout mRefreshLayout;
    public RecyclerView mRecyclerView;
    public RelativeLayout mEmptyLayout;
    public ImageView emptyImageView;
    public TextView emptyTextView;
    public View emptyUIView;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_refresh_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRefreshLayout = view.findViewById(R.id.twinkling_refresh_layout);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mEmptyLayout = view.findViewById(R.id.fragment_no_data_layout);
        emptyImageView = view.findViewById(R.id.load_no_data_img);
        emptyTextView = view.findViewById(R.id.load_no_data_text);
        emptyUIView = view.findViewById(R.id.load_no_data_view);

        initView(view, savedInstanceState);
    }

    public void initView(View view, @Nullable Bundle savedInstanceState) {
        // Binds against the inflated root view, because a fragment is not itself a view. This runs
        // after the lookups above and before initData, so subclass bindings exist when the first
        // refresh fires.
        ButterKnife.bind(this, view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        ProgressLayout headerView = new ProgressLayout(getContext());
        mRefreshLayout.setHeaderView(headerView);
        LoadingView loadingView = new LoadingView(getContext());
        mRefreshLayout.setBottomView(loadingView);

        mRefreshLayout.setOverScrollRefreshShow(false);
        mRefreshLayout.setOverScrollBottomShow(false);
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                SwipeRefreshFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Turning load-more back on here undoes setEmptyDataImg, which turns it off;
                // without it, one empty result would block paging on every later refresh.
                mRefreshLayout.setEnableLoadmore(true);
                SwipeRefreshFragment.this.onRefresh();
            }
        });
        initData();
    }

    protected void initData() {
        mRefreshLayout.startRefresh();
    }

    protected void onLoadMore() {

    }

    public abstract void onRefresh();

    protected void setEmptyDataImg(int imgId, int textId) {
        emptyImageView.setImageResource(imgId);
        emptyTextView.setText(getText(textId));
        mEmptyLayout.setVisibility(View.VISIBLE);
        // Stops pull-up paging while the empty view is shown; the next setContentLayout or
        // pull-down turns it back on.
        mRefreshLayout.setEnableLoadmore(false);
    }

    protected void setContentLayout() {
        mEmptyLayout.setVisibility(View.INVISIBLE);
        mRefreshLayout.setEnableLoadmore(true);
    }

    protected void finishRefresh() {
        // If this is called before onViewCreated has set the field, the null check makes it return
        // without effect.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefreshing();
        }
    }

    protected void finishLoadMore() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadmore();
        }
    }
}
