/*
 * Shows a read-only list of the foods in one order for a given scene. A refresh calls the
 * presenter's getFoodList with the order id and scene read from the arguments. The presenter hands
 * the result back through initFoodData, which replaces the list contents. Load-more is turned off,
 * so a pull to refresh is the only way data is fetched. The presenter is created in
 * onActivityCreated and unsubscribed in onDestroyView, together with releasing the view binding.
 */
package cn.syviro.eightplates.hotelapp.ui.order;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.Food;
import cn.syviro.eightplates.hotelapp.mvp.contract.CheckFoodContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.CheckFoodPresenter;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;
import cn.syviro.eightplates.hotelapp.viewholder.CheckFoodViewHolder;
import cn.syviro.eightplates.library.adapter.DividerItemDecoration;
import cn.syviro.eightplates.library.ui.SwipeRefreshFragment;

import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckFoodFragment extends SwipeRefreshFragment implements CheckFoodContract.View {

    private static final String ARG_TYPE = "orderId";
    /**
     * Second bundle key, whose value is passed unchanged to the presenter as the scene.
     */
    private static final String ARG_SCENE = "scene";

    Unbinder unbinder;

    private EfficientRecyclerAdapter<Food> mAdapter;

    private int orderId;

    private int scene;

    private CheckFoodContract.Presenter mPresenter;

    /**
     * Both values travel in the arguments bundle, so they are restored if the system recreates the
     * fragment and are read back in onActivityCreated.
     */
    public static CheckFoodFragment newInstance(int orderId, int scene) {
        CheckFoodFragment checkFoodFragment = new CheckFoodFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, orderId);
        bundle.putInt(ARG_SCENE, scene);
        checkFoodFragment.setArguments(bundle);
        return checkFoodFragment;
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
        orderId = bundle.getInt(ARG_TYPE, 0);
        // Missing arguments fall back to order id 0 and scene 0.
        scene = bundle.getInt(ARG_SCENE, 0);
        mPresenter = new CheckFoodPresenter(this);
    }

    @Override
    public void initView(View views, Bundle savedInstanceState) {
        super.initView(views, savedInstanceState);
        // Each row inflates item_food_list and is bound by CheckFoodViewHolder, and the adapter
        // starts from an empty list.
        mAdapter = new EfficientRecyclerAdapter<>(R.layout.item_food_list, CheckFoodViewHolder.class, new ArrayList<>());
        Drawable divide = ContextCompat.getDrawable(getContext(), R.drawable.div_gray_1dp);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(divide));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setEnableLoadmore(false);
    }

    @Override
    public void onRefresh() {
        mPresenter.getFoodList(orderId, scene);
    }

    @Override
    public void initFoodData(List<Food> foodList) {
        mRefreshLayout.finishRefreshing();
        // Load-more is turned off again after each result, as it is in initView.
        mRefreshLayout.setEnableLoadmore(false);
        // A null result keeps the previous rows, and only a non-null list replaces them.
        if (foodList != null) {
            mAdapter.clear();
            mAdapter.addAll(foodList);
        }
    }

    @Override
    public void initFoodCount(int allCount, int backCount) {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding taken in onCreateView, then tells the presenter to
        // unsubscribe.
        unbinder.unbind();
        mPresenter.unSubscribe();
    }
}
