/*
 * Shows a row of mall tags by name, with one position highlighted in red and the rest in grey.
 * Selection starts at position 0. Tapping a different row moves selectedPos, rebinds every row
 * through notifyDataSetChanged, and hands that row's MallTag to the OnBindClickListener. Tapping
 * the row that is already selected does nothing. The list passed to the constructor is the same
 * one that clear and addAll modify.
 */
package cn.syviro.eightplates.hotelapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.mall.MallDetail;

import java.util.List;

public class ProductPickerAdapter extends RecyclerView.Adapter<ProductPickerAdapter.MyViewHolder> {
    private  List<MallDetail.MallTag> mDatas;
    /**
     * Index of the highlighted row; it starts at 0, so the first tag shows as selected before any
     * tap.
     */
    private int selectedPos=0;
    private Context context;
    private OnBindClickListener onBindClickListener;
    private String url;

    public void setOnBindClickListener( OnBindClickListener onBindClickListener) {
        this.onBindClickListener = onBindClickListener;
    }

    public void clear() {
        mDatas.clear();
    }

    /**
     * Rebinds all rows so the old highlight is repainted grey and the new one red; for example,
     * moving from 0 to 2 restyles both rows.
     */
    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public ProductPickerAdapter(List<MallDetail.MallTag> mDatas, Context context) {
        // Kept by reference, so clear and addAll also change the caller's list.
        this.mDatas = mDatas;
        this.context = context;
    }

    //创建新View，被LayoutManager所调用
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //就是我们定义的子条目的布局
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_tag, parent, false);
        //将view布局传入MyViewHolder中整体进行返回
        return new MyViewHolder(view);
    }

    public void addAll(List<MallDetail.MallTag> tagList) {
        mDatas.addAll(tagList);
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public MyViewHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.text_name);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        //根据选中状态设置样式，并添加条目点击事件
        if (selectedPos == position) {
            // 0xffff0000 is opaque red in ARGB; the unselected branch uses 0xff888888, an opaque
            // grey.
            holder.textView.setTextColor(0xffff0000);
        holder.textView.setBackgroundResource(R.drawable.btn_bg_red_stroke);
        }else{
            holder.textView.setTextColor(0xff888888);
            holder.textView.setBackgroundResource(R.drawable.btn_bg_grey_stroke);
        }
        // Concatenating with an empty string turns a null tagName into the text "null".
        holder.textView.setText(mDatas.get(position).tagName + "");
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps on the current selection, so the listener fires only when the
                // selection actually changes.
                if (selectedPos != position) {
                    setSelectedPos(position);
                    // The listener receives the tapped tag after the highlight has already moved
                    // to it.
                    onBindClickListener.onBind(mDatas.get(position));
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public interface OnBindClickListener {
        public void onBind(MallDetail.MallTag mallTag);
    }
}
