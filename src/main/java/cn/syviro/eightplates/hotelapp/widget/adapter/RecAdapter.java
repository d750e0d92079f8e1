package cn.syviro.eightplates.hotelapp.widget.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.Dish;

import java.util.ArrayList;
import java.util.List;

/**
 * The right-hand dish list of the dish chooser: one row per category, in the order of the
 * category list, each holding that category's dishes in an inner list (RecInnerAdapter).
 */
public class RecAdapter extends RecyclerView.Adapter<RecAdapter.GroupViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<List<Dish>> mDatas = new ArrayList<>();

    public RecAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Copies the groups into the adapter's own list. The Dish objects are shared, so count changes
     * made by the inner lists show after notifyDataSetChanged.
     */
    public void setRefreshData(List<List<Dish>> groups) {
        mDatas.clear();
        mDatas.addAll(groups);
        notifyDataSetChanged();
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.rec_item, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        // Rebound on every notifyDataSetChanged, so the inner rows always show the current counts.
        holder.innerAdapter.setRefreshData(mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class GroupViewHolder extends RecyclerView.ViewHolder {

        RecyclerView productRec;
        RecInnerAdapter innerAdapter;

        GroupViewHolder(View view) {
            super(view);
            productRec = (RecyclerView) view.findViewById(R.id.product_item_rec);
            // The inner list is as tall as its rows; only the outer list scrolls.
            productRec.setLayoutManager(new LinearLayoutManager(context));
            productRec.setNestedScrollingEnabled(false);
            innerAdapter = new RecInnerAdapter(context);
            productRec.setAdapter(innerAdapter);
        }
    }
}
