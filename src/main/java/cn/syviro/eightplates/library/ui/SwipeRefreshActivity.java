/*
 * Base screen for a pull-to-refresh list. onCreate sets the layout and looks up the refresh
 * layout, list and empty-state views by id, then initUiAndListener sets up the header, footer and
 * listener, and initData starts a refresh at once. Pull gestures reach the subclass through
 * onRefresh and onLoadMore. The subclass stops each spinner with finishRefresh or finishLoadMore,
 * and switches between list and empty state with setContentLayout and setEmptyDataImg, which also
 * turn load-more on and off.
 */
package cn.syviro.eightplates.library.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.syviro.eightplates.library.R;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

public abstract class SwipeRefreshActivity extends BaseToolbarActivity {

    public TwinklingRefreshLayout mRefreshLayout;
    public RecyclerView mRecyclerView;
    public RelativeLayout mEmptyLayout;
    public ImageView emptyImageView;
    public TextView emptyTextView;
    public View emptyUIView;
    public View view;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout returned by an override of provideContentView must contain the
        // twinkling_refresh_layout and recycler_view ids, because initUiAndListener dereferences
        // both; a missing id leaves its field null.
        setContentView(provideContentView());
        mRefreshLayout = findViewById(R.id.twinkling_refresh_layout);
        mRecyclerView = findViewById(R.id.recycler_view);
        mEmptyLayout = findViewById(R.id.fragment_no_data_layout);
        emptyImageView = findViewById(R.id.load_no_data_img);
        emptyTextView = findViewById(R.id.load_no_data_text);
        emptyUIView = findViewById(R.id.load_no_data_view);
        view = findViewById(R.id.view);

        initUiAndListener();
    }

    protected int provideContentView() {
        return R.layout.fragment_refresh_list;
    }

    public void initUiAndListener() {
        // Runs after the manual lookups, so a subclass's annotated fields are bound before
        // initData triggers the first refresh.
        ButterKnife.bind(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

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
                SwipeRefreshActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Load-more is turned back on at each pull-down, so a list that setEmptyDataImg
                // switched to the empty state can page again after it refreshes.
                mRefreshLayout.setEnableLoadmore(true);
                SwipeRefreshActivity.this.onRefresh();
            }
        });
        initData();
    }

    protected void initData() {
        // Shows the header and fires the listener's onRefresh, so the subclass's onRefresh runs as
        // soon as the screen is set up.
        mRefreshLayout.startRefresh();
    }

    protected void onLoadMore() {

    }

    public abstract void onRefresh();

    protected void setEmptyDataImg(int imgId, int textId) {
        emptyImageView.setImageResource(imgId);
        emptyTextView.setText(getText(textId));
        mEmptyLayout.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableLoadmore(false);
    }

    protected void setContentLayout() {
        // INVISIBLE rather than GONE hides the empty layout but keeps its space in the parent.
        mEmptyLayout.setVisibility(View.INVISIBLE);
        mRefreshLayout.setEnableLoadmore(true);
    }

    protected void finishRefresh() {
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
