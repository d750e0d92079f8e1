/*
 * Shows the food-taking records for one day. onCreate requests today's records from
 * TakeFoodPresenter, and the date row opens a picker whose chosen day sends a new request. Each
 * request passes the start of the day as Unix seconds. The presenter answers through
 * initTakeFoodData, which copies the entries into takeFoodList with row numbers, updates the dish
 * and quantity totals and rebuilds the adapter, or through showError, which shows a toast.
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
import butterknife.OnClick;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.TakeFood;
import cn.syviro.eightplates.hotelapp.model.resp.TakeFoodResp;
import cn.syviro.eightplates.hotelapp.mvp.contract.TakeFoodContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.TakeFoodPresenter;
import cn.syviro.eightplates.hotelapp.ui.HotelToolbarActivity;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;
import cn.syviro.eightplates.hotelapp.viewholder.TakeFoodViewHolder;

import com.rendarix.library.DateUtils;
import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * This class is 拿菜记录
 */

public class TakeFoodActivity extends HotelToolbarActivity implements TakeFoodContract.View {
    private TakeFoodContract.Presenter mPresenter;
    private EfficientRecyclerAdapter<TakeFood> adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.text_type_num)
    TextView text_type_num;
    @BindView(R.id.text_types)
    TextView text_types;
    @BindView(R.id.text_number_num)
    TextView text_number_num;
    @BindView(R.id.text_numbers)
    TextView text_numbers;
    @BindView(R.id.text_date)
    TextView text_date;
    /**
     * Backing list handed to each new adapter; initTakeFoodData appends to it.
     */
    private List<TakeFood> takeFoodList = new ArrayList<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_food);
        ButterKnife.bind(this);
        setTitleText("拿菜记录");
        mPresenter = new TakeFoodPresenter(this);
        //获取当前时间
        Calendar now = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
        String times = DateUtils.formatDate(now.getTimeInMillis());
        // Calendar counts months from 0, so the +1 makes the label show the calendar month.
        text_date.setText(now.get(Calendar.YEAR) + "年"+(now.get(Calendar.MONTH)+1)+ "月"+now.get(Calendar.DAY_OF_MONTH)+"日");

        Date dates= null;
        try {
            // Parsing with a date-only pattern yields midnight in the default time zone, and
            // dividing the milliseconds by 1000 gives seconds. A parse failure is only printed,
            // and no request is sent.
            dates = formatter.parse(times);
            mPresenter.getTakeFoodList(1,12, (int) (dates.getTime()/1000));
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }

    @OnClick(R.id.rl_date_picker)
    void rl_date_picker(){
        Calendar now = Calendar.getInstance();
        // The picker opens on today. Its callback rebuilds both the label and the request from the
        // chosen year, month and day.
        DatePickerDialog dpd = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
            text_date.setText(year + "年"+(monthOfYear+1)+ "月"+dayOfMonth+"日");
            SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
            //转化为时间戳
            String time  = (year+"-"+(monthOfYear+1)+"-"+dayOfMonth);
            Date date= null;
            try {
                date = formatter.parse(time);
                mPresenter.getTakeFoodList(1,12, (int) (date.getTime()/1000));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        },now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // Days after today cannot be picked.
        dpd.setMaxDate(now);
        dpd.show(getFragmentManager(), "Datepickerdialog");
    }
    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, TakeFoodActivity.class));
    }
    @Override
    public void initTakeFoodData(TakeFoodResp.TakeFoodDate takeFoodDate) {
        if(adapter!=null){
            adapter.clear();
        }
        if(takeFoodDate!=null&&takeFoodDate.list!=null&&takeFoodDate.list.size()>0){
            // Each entry is copied into a new TakeFood with a 1-based position, so three entries
            // get positions 1, 2 and 3.
            for (int i=0;i<takeFoodDate.list.size();i++){
                TakeFood takeFood = new TakeFood();
                takeFood.foodId = takeFoodDate.list.get(i).foodId;
                takeFood.name = takeFoodDate.list.get(i).name;
                takeFood.number = takeFoodDate.list.get(i).number;
                takeFood.position = i+1;
                takeFoodList.add(takeFood);
            }
        }
        // No data (null) shows totals of 0 for the cleared list.
        int count = takeFoodDate != null ? takeFoodDate.count : 0;
        int allCount = takeFoodDate != null ? takeFoodDate.allCount : 0;
        // count feeds the two dish labels and allCount the two quantity labels. With a count of 4,
        // the dish label reads 菜品(4).
        text_type_num.setText(""+count);
        text_types.setText("菜品("+count+")");
        text_number_num.setText(""+allCount);
        text_numbers.setText("数量("+allCount+")");
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new layout manager and adapter are set on every answer, so the list is rebuilt from
        // the current takeFoodList.
        adapter = new EfficientRecyclerAdapter<TakeFood>(R.layout.item_take_food, TakeFoodViewHolder.class, takeFoodList);
        recycler_view.setAdapter(adapter);
    }
    @Override
    public void showError(String errorMsg) {
        ToastUtils.showToast(errorMsg);
    }

}
