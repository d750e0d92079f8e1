/*
 * Lists the dishes in a shopping cart, each with its count and plus and minus buttons that change
 * Dish.count in place. A plus press, or a minus press above one, reports to the static AddListener
 * or DeletListener with the dish and the adapter's whole list. A minus press at count 1 instead
 * opens a confirmation dialog. Confirming drops the count to zero, removes the dish from the list
 * and reports the deletion.
 */
package cn.syviro.eightplates.hotelapp.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.Dish;

import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;
import java.util.List;

public class ShopCardAdapter extends RecyclerView.Adapter<ShopCardAdapter.ShopCardViewHolder> {
    private Activity activity;
    private List<Dish> data = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Static, so every ShopCardAdapter instance reports to the same listeners; each call checks
     * for null first.
     */
    public static DeletListener deletListener;
    public static AddListener addListener;

    private NormalDialog mNormalDialog;

    public ShopCardAdapter(Activity context) {
        this.activity = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the passed list do not
     * reach the rows.
     */
    public void setData(List<Dish> list) {
        this.data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ShopCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_shop_card, parent, false);
        return new ShopCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShopCardViewHolder holder, int position) {
        // Final so the click lambdas below change this same Dish object when pressed.
        final Dish object = data.get(position);
        holder.tvNmu.setText(object.count + "");
        holder.tvName.setText(object.name + "");
        holder.iv_reduce.setOnClickListener(v -> {
            // At count 1 a further decrement would remove the dish, so the confirmation dialog
            // handles that case instead of lowering the count here.
            if (object.count == 1) {
                // the dialog is bound to the dish it deletes, so build it for this dish
                initDialog(object);
                mNormalDialog.show();
            } else {
                // Updates the count text directly instead of rebinding; for example, 3 becomes 2
                // and the row shows 2 before the listener runs.
                object.count--;
                holder.tvNmu.setText(String.valueOf(object.count));
                if (deletListener != null) {
                    deletListener.doDelete(object, data);
                }
            }
        });
        holder.iv_plus.setOnClickListener(v -> {
            object.count++;
            holder.tvNmu.setText(String.valueOf(object.count));
            if (addListener != null) {
                addListener.doAdd(object, data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ShopCardViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvNmu;
        ImageView iv_reduce, iv_plus;

        public ShopCardViewHolder(View itemView) {
            super(itemView);
            this.tvName = (TextView) itemView.findViewById(R.id.tv_name);
            this.tvNmu = (TextView) itemView.findViewById(R.id.tv_num);
            this.iv_reduce = (ImageView) itemView.findViewById(R.id.iv_reduce);
            this.iv_plus = (ImageView) itemView.findViewById(R.id.iv_plus);
        }
    }

    /**
     * Builds a fresh dialog on each call and stores it in mNormalDialog, replacing any earlier
     * one, so its confirm button acts on the dish passed in.
     */
    private void initDialog(final Dish dish) {
        mNormalDialog = new NormalDialog(activity);
        mNormalDialog.content("确认要删除该商品吗？")
                .showAnim(new BounceTopEnter()).show();
        // The first callback only closes the dialog; the second confirms the deletion.
        mNormalDialog.setOnBtnClickL(() -> mNormalDialog.dismiss(), () -> {
            mNormalDialog.dismiss();
            // Lowers the count from 1 to 0 before the dish is removed, so the listener sees a zero
            // count and a list that no longer holds the dish.
            dish.count--;
            data.remove(dish);
            if (deletListener != null) {
                deletListener.doDelete(dish, data);
            }
        });
    }

    /**
     * Receives the changed dish together with the adapter's own list, not a copy.
     */
    public interface DeletListener {
        void doDelete(Dish dish, List<Dish> list);
    }

    public interface AddListener {
        void doAdd(Dish dish, List<Dish> list);
    }

}
