package cn.syviro.eightplates.hotelapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.adapter.viewholder.MallCartViewHolder;
import cn.syviro.eightplates.hotelapp.model.entity.mall.Cart;

import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;

import java.util.List;

/**
 * The cart lines. Each row shows what MallCartViewHolder shows, plus a select toggle, minus and
 * plus for the quantity and a delete control. Every change is reported to the host through
 * OnCartItemClickLisener, which sends the requests and keeps the totals.
 */
public class MallCartAdapter extends EfficientRecyclerAdapter<Cart> {

    private Context mContext;
    private OnCartItemClickLisener mListener;

    /**
     * Keeps the given list as its rows.
     */
    public MallCartAdapter(List<Cart> data, Context context) {
        super(R.layout.item_cart, CartViewHolder.class, data);
        this.mContext = context;
    }

    public void setOnCartItemClickLisener(OnCartItemClickLisener listener) {
        this.mListener = listener;
    }

    /**
     * Removes the row at that position, as onItemDel reported it.
     */
    public void del(int position) {
        remove(get(position));
    }

    /**
     * Marks every line selected. The host recomputes its totals itself, so no callback fires.
     */
    public void seleAll() {
        for (Cart cart : getObjects()) {
            cart.selected = true;
        }
        notifyDataSetChanged();
    }

    /**
     * Clears every selection, again without callbacks.
     */
    public void cancelAll() {
        for (Cart cart : getObjects()) {
            cart.selected = false;
        }
        notifyDataSetChanged();
    }

    public class CartViewHolder extends MallCartViewHolder {

        public CartViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void updateView(Context context, Cart itemData) {
            super.updateView(context, itemData);
            setText(R.id.text_num, String.valueOf(itemData.mNumber));

            ImageView imageChose = findViewByIdEfficient(R.id.image_chose);
            imageChose.setImageResource(itemData.selected ? R.mipmap.ic_chosed : R.mipmap.ic_unchose);
            imageChose.setOnClickListener(view -> {
                itemData.selected = !itemData.selected;
                imageChose.setImageResource(itemData.selected ? R.mipmap.ic_chosed : R.mipmap.ic_unchose);
                if (mListener != null) {
                    if (itemData.selected) {
                        mListener.onSele(itemData);
                    } else {
                        mListener.onCancelSele(itemData);
                    }
                }
            });

            // The quantity never goes below 1; deleting a line is its own control. Each step
            // reports the delta first (onMinus/onPlus move the selected total by one unit price)
            // and then the new number (onMid sends it and stores it in the line).
            findViewByIdEfficient(R.id.image_minus).setOnClickListener(view -> {
                if (itemData.mNumber <= 1) {
                    Toast.makeText(mContext, "数量不能再少了！", Toast.LENGTH_SHORT).show();
                    return;
                }
                int number = itemData.mNumber - 1;
                if (mListener != null) {
                    mListener.onMinus(itemData, number);
                    mListener.onMid(itemData, number);
                }
                notifyItemChanged(getAdapterPosition());
            });
            findViewByIdEfficient(R.id.image_plus).setOnClickListener(view -> {
                int number = itemData.mNumber + 1;
                if (mListener != null) {
                    mListener.onPlus(itemData, number);
                    mListener.onMid(itemData, number);
                }
                notifyItemChanged(getAdapterPosition());
            });

            TextView textDel = findViewByIdEfficient(R.id.text_del);
            textDel.setOnClickListener(view -> {
                // The current position, not the one at bind time, since earlier rows may be gone.
                if (mListener != null) {
                    mListener.onItemDel(itemData, getAdapterPosition());
                }
            });
        }
    }

    public interface OnCartItemClickLisener {
        void onItemDel(Cart cart, int position);

        void onSele(Cart cart);

        void onCancelSele(Cart cart);

        void onMid(Cart cart, int number);

        void onMinus(Cart cart, int num);

        void onPlus(Cart cart, int num);
    }
}
