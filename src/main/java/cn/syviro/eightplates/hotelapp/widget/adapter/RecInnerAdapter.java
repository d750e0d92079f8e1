/*
 * A RecyclerView adapter for a list of dishes. Each row shows an image, a name and a price with
 * two decimals. Dishes without a companyId also get plus and minus controls that change Dish.count
 * in place and report the dish and the whole list to static listeners. Because those listeners are
 * static, one registration serves every instance of the adapter.
 */
package cn.syviro.eightplates.hotelapp.widget.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.Dish;

import com.facebook.drawee.view.SimpleDraweeView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RecInnerAdapter extends RecyclerView.Adapter<RecInnerAdapter.RecViewHolder> {


    /**
     * The adapter owns this list. setRefreshData copies entries into it instead of keeping the
     * caller's list.
     */
    private List<Dish> mDatas;


    public RecInnerAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        if (mDatas == null)
            mDatas = new ArrayList<>();
    }

    /**
     * The list is cleared first and then refilled from dishes, which must not be null. Later
     * changes to the caller's list do not reach the adapter.
     */
    public void setRefreshData(List<Dish> dishes) {
        mDatas.clear();
        mDatas.addAll(dishes);
        notifyDataSetChanged();
    }

    private Context context;
    private LayoutInflater layoutInflater;

    @Override
    public RecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View adapterView = layoutInflater.inflate(R.layout.item_choose_dish, parent, false);
        return new RecViewHolder(adapterView);
    }

    @Override
    public void onBindViewHolder(final RecViewHolder holder, int position) {
        final Dish object = mDatas.get(position);


        holder.sdv.setImageURI(object.imageUrl + "!width720");
        holder.tv_name.setText(object.name);
        // 显示的价格格式
        DecimalFormat df = new DecimalFormat("######0.00");
        holder.tv_price.setText("¥ " + df.format(object.price));


        // Rows with a companyId get no count controls.
        if (object.companyId != null) {
            holder.tv_count.setVisibility(View.GONE);
            holder.iv_reduce.setVisibility(View.GONE);
            holder.iv_plus.setVisibility(View.GONE);

        } else {

            // Holders are recycled, so both branches set every control's visibility explicitly.
            // Otherwise a row could keep the state of the dish it showed before.
            holder.iv_plus.setVisibility(View.VISIBLE);
            holder.tv_count.setText(object.count + "");
            if (object.count <= 0) {
                holder.tv_count.setVisibility(View.GONE);
                holder.iv_reduce.setVisibility(View.GONE);
            } else {
                holder.tv_count.setVisibility(View.VISIBLE);
                holder.iv_reduce.setVisibility(View.VISIBLE);
            }

            // A new listener is set on each bind and captures this dish, so a recycled holder acts
            // on the dish it currently shows.
            holder.iv_plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count lives on the Dish itself, so it survives rebinding and is visible
                    // in the list passed to the listener.
                    object.count++;
                    if (holder.tv_count.getVisibility() != View.VISIBLE) {
                        holder.tv_count.setVisibility(View.VISIBLE);
                    }
                    if (holder.iv_reduce.getVisibility() != View.VISIBLE) {
                        holder.iv_reduce.setVisibility(View.VISIBLE);
                    }
                    holder.tv_count.setText(object.count + "");

                    if (addListener != null) {
                        addListener.doAdd(object, mDatas);
                    }

                }
            });


            holder.iv_reduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At zero the minus button is hidden, so further taps cannot lower the count.
                    object.count--;
                    if (object.count <= 0) {
                        holder.tv_count.setVisibility(View.GONE);
                        holder.iv_reduce.setVisibility(View.GONE);
                    }

                    holder.tv_count.setText(object.count + "");
                    if (deletListener != null) {
                        deletListener.doDelete(object, mDatas);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class RecViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView sdv;
        TextView tv_count;
        TextView tv_name;
        TextView tv_price;

        ImageView iv_reduce;
        ImageView iv_plus;


        public RecViewHolder(View view) {
            super(view);

            sdv = (SimpleDraweeView) view.findViewById(R.id.sdv);
            tv_count = (TextView) view.findViewById(R.id.tv_count);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_price = (TextView) view.findViewById(R.id.tv_price);
            iv_reduce = (ImageView) view.findViewById(R.id.iv_reduce);
            iv_plus = (ImageView) view.findViewById(R.id.iv_plus);
        }

    }


    /**
     * A static field, shared by every adapter instance. Assigning null stops the callbacks.
     */
    public static AddListener addListener = null;

    public interface AddListener {
        void doAdd(Dish item, List<Dish> mDatas);
    }

    public static DeletListener deletListener = null;

    public interface DeletListener {
        void doDelete(Dish item, List<Dish> mDatas);
    }
}
