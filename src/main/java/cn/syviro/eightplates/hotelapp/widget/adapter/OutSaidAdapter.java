package cn.syviro.eightplates.hotelapp.widget.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.OutBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The left-hand category list of the dish chooser. Each row shows the category name and, while
 * the category has dishes in the cart, their count. The row whose status is "1" is the selected
 * one.
 */
public class OutSaidAdapter extends RecyclerView.Adapter<OutSaidAdapter.OutViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<OutBean> mDatas = new ArrayList<>();
    private MeItemClickListener meItemClickListener;

    public OutSaidAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Copies the entries into the adapter's own list. The OutBean objects are shared, so a later
     * setCount shows after notifyDataSetChanged.
     */
    public void setData(List<OutBean> list) {
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Makes the row at position the only selected one.
     */
    public void setPositionStatus(int position) {
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).setStatus(i == position ? "1" : "0");
        }
        notifyDataSetChanged();
    }

    public void setMeItemClickListener(MeItemClickListener meItemClickListener) {
        this.meItemClickListener = meItemClickListener;
    }

    @Override
    public OutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.outsaid_item, parent, false);
        return new OutViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OutViewHolder holder, int position) {
        OutBean outBean = mDatas.get(position);
        holder.outsaidText.setText(outBean.getName());

        boolean selected = "1".equals(outBean.getStatus());
        holder.itemView.setSelected(selected);
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, selected ? R.color.white : R.color.activity_bg));
        holder.outsaidText.setTextColor(ContextCompat.getColor(context, selected ? R.color.colorAccent : R.color.font_medium_gray));

        // The badge shows only while the category has dishes in the cart.
        if (outBean.getCount() > 0) {
            holder.typeIdText.setVisibility(View.VISIBLE);
            holder.typeIdText.setText(String.valueOf(outBean.getCount()));
        } else {
            holder.typeIdText.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(v -> {
            if (meItemClickListener != null) {
                meItemClickListener.meOnClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class OutViewHolder extends RecyclerView.ViewHolder {

        TextView outsaidText;
        TextView typeIdText;

        OutViewHolder(View view) {
            super(view);
            outsaidText = (TextView) view.findViewById(R.id.outsaid_text);
            typeIdText = (TextView) view.findViewById(R.id.tv_type_id);
        }
    }

    public interface MeItemClickListener {
        void meOnClick(View view, int position);
    }
}
