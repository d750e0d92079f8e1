/*
 * Shows the dishes of one order and lets the user return a single dish or all of them. A refresh
 * asks the presenter for the order's dishes, and they come back through initDishData. The per-row
 * return listener calls checkDishes with the dish and mode 1, and the return-all button calls it
 * with null and mode 2. A success comes back through showCheckSuccess, which updates the rows and
 * the button in place. Views are bound in onCreateView, the order id and presenter are set in
 * onActivityCreated, and both are released in onDestroyView.
 */
package cn.syviro.eightplates.hotelapp.ui.order;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.adapter.DishAdapter;
import cn.syviro.eightplates.hotelapp.data.local.LoginManager;
import cn.syviro.eightplates.hotelapp.model.entity.order.Dish;
import cn.syviro.eightplates.hotelapp.mvp.contract.CheckDishContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.CheckDishPresenter;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;
import cn.syviro.eightplates.library.adapter.DividerItemDecoration;
import cn.syviro.eightplates.library.ui.SwipeRefreshFragment;

import java.util.Iterator;
import java.util.List;

public class CheckDishFragment extends SwipeRefreshFragment implements CheckDishContract.View {

    /**
     * Bundle key under which newInstance stores the order id and onActivityCreated reads it back.
     */
    private static final String ARG_TYPE = "orderId";

    Unbinder unbinder;

    @BindView(R.id.button_return)
    Button mReturnButton;

    private DishAdapter mAdapter;

    private int orderId;

    private CheckDishContract.Presenter mPresenter;

    public static CheckDishFragment newInstance(int orderId) {
        CheckDishFragment checkDishFragment = new CheckDishFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, orderId);
        checkDishFragment.setArguments(bundle);
        return checkDishFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_check_food, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // A missing argument gives order id 0 rather than an error.
        orderId = bundle.getInt(ARG_TYPE, 0);
        mPresenter = new CheckDishPresenter(this);
    }

    @Override
    public void initView(View views, Bundle savedInstanceState) {
        super.initView(views, savedInstanceState);
        mAdapter = new DishAdapter();
        Drawable divide = ContextCompat.getDrawable(getContext(), R.drawable.div_gray_1dp);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(divide));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setEnableLoadmore(false);
        // This is only a starting state, because initDishData later sets enabled from the dishes'
        // return state and replaces this value.
        mReturnButton.setEnabled(LoginManager.getUser().companyType == 0);

        // The lambda reads mPresenter when a row is tapped, not when the listener is set.
        mAdapter.setOnReturnDishListener(dish -> mPresenter.checkDishes(dish, orderId, 1));
    }

    @OnClick(R.id.button_return)
    void onReturnAllClick() {
        mPresenter.checkDishes(null, orderId, 2);
    }

    @Override
    public void onRefresh() {
        mPresenter.getDishList(orderId);
    }

    @Override
    public void initDishData(List<Dish> foodList) {
        mRefreshLayout.finishRefreshing();
        mRefreshLayout.setEnableLoadmore(false);
        // The adapter is cleared before the null check, so a null list leaves the screen empty and
        // the button as it was.
        mAdapter.clear();
        // Removes unnamed dishes from the caller's list itself, so the checks below and the
        // adapter see only named dishes.
        filterNullData(foodList);
        if (foodList != null) {
            // The button shows only when every remaining dish has status 1, so statuses 1,1,0 hide
            // it. An empty list counts as all, so the button is visible then.
            mReturnButton.setVisibility(allDishGet(foodList) ? View.VISIBLE : View.GONE);
            boolean allReturn = allReturnBack(foodList);
            // The button is disabled and gray once every dish has companyStatus 1, and enabled and
            // red otherwise.
            mReturnButton.setEnabled(!allReturn);
            if (allReturn) {
                mReturnButton.setBackgroundResource(R.drawable.btn_bg_gray);
            } else {
                mReturnButton.setBackgroundResource(R.drawable.btn_bg_red);
            }
            mAdapter.addAll(foodList);
        }
    }

    private void filterNullData(List<Dish> dataList) {
        if (dataList == null) {
            return;
        }
        Iterator<Dish> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            Dish t = iterator.next();
            if (TextUtils.isEmpty(t.name)) {
                iterator.remove();
            }
        }
    }

    /**
     * Stops at the first dish whose status is not 1, and returns true for an empty list.
     */
    private boolean allDishGet(List<Dish> foodList) {
        boolean allGet = true;
        for (Dish dish : foodList) {
            if (dish.status != 1) {
                allGet = false;
                break;
            }
        }
        return allGet;
    }

    /**
     * Runs the same scan over companyStatus, and also returns true for an empty list.
     */
    private boolean allReturnBack(List<Dish> foodList) {
        boolean allReturn = true;
        for (Dish dish : foodList) {
            if (dish.companyStatus != 1) {
                allReturn = false;
                break;
            }
        }
        return allReturn;
    }

    @Override
    public void initDishCount(int allCount, int backCount) {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showCheckSuccess(Dish dish) {
        // A null dish is the reply to the return-all request, so every row is marked with status
        // and companyStatus 1 and the whole list is redrawn.
        if (dish == null) {
            for (Dish dishTemp : mAdapter.getObjects()) {
                dishTemp.status = 1;
                dishTemp.companyStatus = 1;
            }
            mReturnButton.setEnabled(false);
            mReturnButton.setBackgroundResource(R.drawable.btn_bg_gray);
            mAdapter.notifyDataSetChanged();
        } else {
            // Marks only this dish and redraws its row. The button turns gray only if this was the
            // last dish not yet returned.
            dish.status = 1;
            dish.companyStatus = 1;
            mAdapter.notifyItemChanged(mAdapter.indexOf(dish));
            //全部退菜
            if (allReturnBack(mAdapter.getObjects())) {
                mReturnButton.setEnabled(false);
                mReturnButton.setBackgroundResource(R.drawable.btn_bg_gray);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears mReturnButton, so nothing may touch it after this; the presenter is
        // then told to unsubscribe.
        unbinder.unbind();
        mPresenter.unSubscribe();
    }
}
