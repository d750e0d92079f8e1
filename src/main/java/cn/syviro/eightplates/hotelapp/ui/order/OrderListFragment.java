/*
 * Shows one status's page of orders in a pull-to-refresh list and keeps the lists of the different
 * statuses in step. The status comes in as a fragment argument, is handed to the presenter and the
 * adapter, and decides where a tapped row leads. Refresh and load-more ask the presenter for
 * pages, and these come back through initOrderData and setMoreData. Changes made in one list
 * travel over RxBus as OrderEvent or OrderReceiveEvent, and every live list reacts on the main
 * thread by removing, appending or reloading rows.
 */
package cn.syviro.eightplates.hotelapp.ui.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.adapter.OrderAdapter;
import cn.syviro.eightplates.hotelapp.event.OrderEvent;
import cn.syviro.eightplates.hotelapp.event.OrderReceiveEvent;
import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.hotelapp.mvp.contract.OrderListContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.OrderListPresenter;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;
import cn.syviro.eightplates.hotelapp.widget.customdialog.ReceiveSuccessDialog;
import cn.syviro.eightplates.library.ui.SwipeRefreshFragment;
import cn.syviro.eightplates.library.utils.RxBus;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class OrderListFragment extends SwipeRefreshFragment implements OrderListContract.View{

    /**
     * Bundle key written by newInstance and read back in initView, so the two must stay equal.
     */
    private static final String ARG_TYPE = "status";
    /**
     * Last page asked for by load-more; set to 1 by a refresh or a full reload, then raised by one
     * before each load-more request.
     */
    private int mPage;
    private int status;
    private OrderListContract.Presenter mPresenter;
    private OrderAdapter mAdapter;
    private ReceiveSuccessDialog receiveSuccessDialog;

    public OrderListFragment() {
    }
    /**
     * Puts the status in the arguments rather than a constructor, so it survives the system
     * re-creating the fragment.
     */
    public static OrderListFragment newInstance(int status){
        OrderListFragment orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE,status);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        receiveSuccessDialog = new ReceiveSuccessDialog(mActivity);
        // Both subscriptions are keyed to this fragment, so the single unSubscribe(this) in
        // onDestroyView releases them together; this runs again when the view is re-created.
        registerOrderEvent();
        registerOrderReceiveEvent();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView( view, savedInstanceState);
        // Read before the presenter and adapter are built, since both take it; getArguments() is
        // null unless the fragment came from newInstance.
        status = getArguments().getInt(ARG_TYPE);

        //订单请求
        mPresenter = new OrderListPresenter(this);
        mPresenter.bindStatus(status);

        mAdapter = new OrderAdapter(status);
        // Rows in the PREPARING list open the receive screen, and rows of any other status open
        // the order detail.
        mAdapter.setOnItemClickListener((parent, view1,item,position )->  {
                OrderBean object = item;
                if (status == OrderFragment.PREPARING){
                    ReceiveDetailActivity.newInstance(getContext(),object);
                }else {
                    OrderDetailActivity.newInstance(getContext(),object);
                }
        });
        // The left button receives the order through the presenter without leaving the list, while
        // the right button opens the cook receive screen instead.
        mAdapter.setOnLeftButtonClickListener(orderBean -> {
            mPresenter.commonReceive(orderBean);
        });
        mAdapter.setOnRightButtonClickListener(orderBean -> {
            CookReceiveActivity.newInstance(mActivity,orderBean);
        });
        mAdapter.setOnCheckButtonClickListener(orderBean -> {
            FoodDishActivity.newInstance(mActivity,orderBean,2);
        });
        // Deleting only calls the presenter; the row leaves the adapter when an OrderEvent
        // arrives, such as the one removeOrder posts.
        mAdapter.setOnDeleteButtonClickListener(orderBean -> {
            mPresenter.deleteOrder(orderBean);
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        mPresenter.getOrderList();

    }

    @Override
    protected void onLoadMore() {
        // Raised before the request, so the first load-more after a refresh asks for page 2.
        mPage ++;
        mPresenter.loadMoreData(mPage);
    }

    @Override
    public void initOrderData(List<OrderBean> orderBeanList) {
        finishRefresh();
        // Clearing first makes a refresh replace the rows instead of appending to them. Only a
        // null list shows the empty placeholder. Page 1 is also what a reload through start()
        // shows, so the next load-more asks for page 2 after it too.
        mPage = 1;
        mAdapter.clear();
        if (orderBeanList == null ){
            setEmptyDataImg(R.mipmap.order_empty_image,R.string.load_no_order_text);
        }else {
            setContentLayout();
            mAdapter.addAll(orderBeanList);

        }
    }

    @Override
    public void setMoreData(List<OrderBean> orderBeanList) {
        finishLoadMore();
        // A null page ends paging: load-more is turned off and a no-more-data toast shows. A page
        // shorter than 12 rows is also taken as the last one, so 5 rows turn load-more off and are
        // still appended, while a full 12-row page leaves it on.
        if (orderBeanList == null){
            mRefreshLayout.setEnableLoadmore(false);
            ToastUtils.showToast(getString(R.string.toast_no_more_data));
        }else {
            if (orderBeanList.size() < 12){
                mRefreshLayout.setEnableLoadmore(false);
                ToastUtils.showToast(getString(R.string.toast_no_more_data));
            }
            mAdapter.addAll(orderBeanList);
        }
    }

    @Override
    public void removeOrder(OrderBean orderBean) {
        // Posts the order with this list's own status instead of touching the adapter. Every
        // subscribed list, this one included, handles it in registerOrderEvent, so removing from
        // the PREPARING list also appends the order to the RECEIVED list.
        RxBus.getDefault().post(new OrderEvent(status,orderBean));
    }

    @Override
    public void showReceiveSuccess(OrderBean orderBean) {
        // Starts a reload of this list before the dialog shows; here only the dialog's check
        // button has an action, which opens the order detail.
        mPresenter.start();
        receiveSuccessDialog.show();
        receiveSuccessDialog.setOnButtonClickListener(new ReceiveSuccessDialog.OnButtonClickListener() {
            @Override
            public void onCheckClick() {
                OrderDetailActivity.newInstance(getContext(),orderBean);
            }

            @Override
            public void onReceiveClick() {

            }
        });
    }

    private void registerOrderEvent(){
        // observeOn delivers each event on the main thread, where the adapter and its RecyclerView
        // may be changed.
        Subscription s = RxBus.getDefault().toObserverable(OrderEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderEvent -> {
                    // A status 3 event: a status 3 list drops the order and calls start once it is
                    // empty, and a status 4 list appends it. A status 5 event (a deleted order)
                    // drops it from the status 5 list. All other lists ignore it.
                    if (orderEvent.status == OrderFragment.FINISHED && status == OrderFragment.FINISHED) {
                        mAdapter.remove(orderEvent.orderBean);
                    }
                    if (orderEvent.status == OrderFragment.PREPARING ){
                        if ( status == OrderFragment.PREPARING){
                            mAdapter.remove(orderEvent.orderBean);
                            if (mAdapter.size() == 0){
                                mPresenter.start();
                            }
                        }else if (status == OrderFragment.RECEIVED ){
                            mAdapter.add(orderEvent.orderBean);
                        }
                    }
                });
        RxBus.getDefault().addSubscription(this,s);
    }

    private void registerOrderReceiveEvent(){
        Subscription s = RxBus.getDefault().toObserverable(OrderReceiveEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderEvent -> {
                   // Any OrderReceiveEvent, such as the one ReceiveDetailActivity posts after a
                   // receive, reloads the whole list whatever its status.
                   mPresenter.start();
                });
        RxBus.getDefault().addSubscription(this,s);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops both RxBus subscriptions along with the view, so no event reaches an adapter whose
        // RecyclerView is gone.
        RxBus.getDefault().unSubscribe(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released here, not in onDestroyView, so it outlives a re-created view;
        // the RxBus call repeats the one in onDestroyView.
        mPresenter.unSubscribe();
        mAdapter.clearCountDown();
        RxBus.getDefault().unSubscribe(this);
    }
}
