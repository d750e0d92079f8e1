/*
 * Shows the hotel's cooks in a list. onCreate binds the views, sets the title and asks a
 * CookerListPresenter for the list, which answers through the CookerContract.View callbacks.
 * initCookerData builds the list from the answer, and showError turns a failure into a toast.
 * Other screens open it through newInstance.
 */
package cn.syviro.eightplates.hotelapp.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.mall.Cooker;
import cn.syviro.eightplates.hotelapp.mvp.contract.CookerContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.CookerListPresenter;
import cn.syviro.eightplates.hotelapp.ui.HotelToolbarActivity;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;
import cn.syviro.eightplates.hotelapp.viewholder.CookerListViewHolder;

import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;

import java.util.List;

public class CookerActivity  extends HotelToolbarActivity implements CookerContract.View {
    /**
     * Created in onCreate with this activity as its view. Its results come back through
     * initCookerData and showError.
     */
    private CookerContract.Presenter mPresenter;
    private EfficientRecyclerAdapter<Cooker> adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.text_number)
    TextView text_number;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cooker);
        ButterKnife.bind(this);
        setTitleText("酒店厨师");
        mPresenter = new CookerListPresenter(this);
        // The request is sent only after ButterKnife.bind, so the bound views exist before any
        // result reaches initCookerData.
        mPresenter.getCookerList(1,12,0);
    }
    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, CookerActivity.class));
    }
    @Override
    public void initCookerData(List<Cooker> cookerList) {
        // The count label is set only for a non-empty list; for a null or empty list it keeps what
        // the layout shows. For example, three cooks give the text (3位).
        if(cookerList!=null&&cookerList.size()>0){
            text_number.setText("("+cookerList.size()+"位)");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each call builds a new adapter that replaces any earlier one, filling item_cooker_all
        // rows through CookerListViewHolder.
        adapter = new EfficientRecyclerAdapter<Cooker>(R.layout.item_cooker_all, CookerListViewHolder.class, cookerList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showToast(errorMsg);
    }
}
