package cn.syviro.eightplates.hotelapp.ui.user.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.adapter.MallOrderAdapter;
import cn.syviro.eightplates.hotelapp.model.entity.user.MOrderBean;
import cn.syviro.eightplates.hotelapp.mvp.contract.MOrderContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.MallOrderPresenter;
import cn.syviro.eightplates.hotelapp.ui.mall.MallPayActivity;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;
import cn.syviro.eightplates.library.ui.SwipeRefreshFragment;
import cn.syviro.eightplates.library.widget.dialog.DialPhoneDialog;

import java.util.List;

/**
 * Shows the mall orders of the status given in its arguments (5 for all of them), a page of 12 at
 * a time, with the row buttons that MOrderBean labels for each status.
 */
public class MallOrderFragment extends SwipeRefreshFragment implements MOrderContract.View {

    private static final String ARG_TYPE = "status";
    private int mPage;
    private int status;
    private MOrderContract.Presenter mPresenter;
    private MallOrderAdapter mAdapter;
    private DialPhoneDialog mDialPhoneDialog;

    public MallOrderFragment() {
    }

    /**
     * The status goes into the arguments Bundle, so a fragment that Android re-creates keeps it.
     */
    public static MallOrderFragment newInstance(int status) {
        MallOrderFragment mallOrderFragment = new MallOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, status);
        mallOrderFragment.setArguments(bundle);
        return mallOrderFragment;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Read before the presenter and adapter are created, because the presenter is bound to
        // this status.
        status = getArguments().getInt(ARG_TYPE);

        mPresenter = new MallOrderPresenter(this);
        mPresenter.bindStatus(status);
        mDialPhoneDialog = new DialPhoneDialog(getContext());

        mAdapter = new MallOrderAdapter();
        mAdapter.setOnItemClickListener((adapter, itemView, item, position) -> {
            MallOrderDetailActivity.newInstance(getContext(), item);
        });
        // What each button does depends on the order's status; the presenter decides.
        mAdapter.setOnLeftButtonClickListener(orderBean -> mPresenter.clickLeftButton(orderBean));
        mAdapter.setOnRightButtonClickListener(orderBean -> mPresenter.clickRightButton(orderBean));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1. onLoadMore increments first, so the first load-more
        // asks for page 2.
        mPage = 1;
        mPresenter.getOrderList();
    }

    @Override
    protected void onLoadMore() {
        mPage++;
        mPresenter.loadMoreData(mPage);
    }

    @Override
    public void initOrderData(List<MOrderBean> list) {
        finishRefresh();
        // Clearing first makes a refresh replace the rows. Only a null list shows the empty
        // placeholder.
        mAdapter.clear();
        if (list == null) {
            setEmptyDataImg(R.mipmap.order_empty_image, R.string.load_no_order_text);
        } else {
            setContentLayout();
            mAdapter.addAll(list);
        }
    }

    @Override
    public void setMoreData(List<MOrderBean> list) {
        finishLoadMore();
        if (list == null) {
            mRefreshLayout.setEnableLoadmore(false);
            ToastUtils.showToast(getString(R.string.toast_no_more_data));
        } else {
            // A page shorter than 12 rows is the last one: its rows are still added, but
            // load-more is switched off.
            if (list.size() < 12) {
                mRefreshLayout.setEnableLoadmore(false);
                ToastUtils.showToast(getString(R.string.toast_no_more_data));
            }
            mAdapter.addAll(list);
        }
    }

    @Override
    public void showDialDialog(String menuTel) {
        mDialPhoneDialog.dialPhone(menuTel).show();
    }

    @Override
    public void showPayActivity(MOrderBean order) {
        MallPayActivity.newInstance(getContext(), order.price, order.orderId);
    }

    @Override
    public void removeOrder(MOrderBean order) {
        mAdapter.remove(order);
    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
    }
}
