package cn.syviro.eightplates.hotelapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.Dish;
import cn.syviro.eightplates.hotelapp.viewholder.DishViewHolder;

import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;
import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

/**
 * The tableware rows of one order. Each row shows what DishViewHolder shows and, once the item
 * has been taken, a return control that hands the Dish to the host's listener.
 */
public class DishAdapter extends EfficientRecyclerAdapter<Dish> {

    private OnReturnDishListener onReturnDishListener;

    public DishAdapter() {
        // Starts with no rows; the host adds them after each load.
        super(new Dish[0]);
    }

    @Override
    public Class<? extends EfficientViewHolder<? extends Dish>> getViewHolderClass(int viewType) {
        return ReturnDishViewHolder.class;
    }

    @Override
    public int getLayoutResId(int viewType) {
        // The same row as the food list. Its send-type cell, unused by tableware, is the return
        // control here.
        return R.layout.item_food_list;
    }

    public class ReturnDishViewHolder extends DishViewHolder {

        public ReturnDishViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void updateView(Context context, Dish object) {
            super.updateView(context, object);
            TextView returnText = findViewByIdEfficient(R.id.text_sendType);
            // Only a taken item (status 1) can go back; an item not yet taken shows no control.
            // Everything is set on each bind because holders are recycled.
            if (object.status != 1) {
                returnText.setVisibility(View.INVISIBLE);
                returnText.setOnClickListener(null);
                return;
            }
            returnText.setVisibility(View.VISIBLE);
            if (object.companyStatus == 1) {
                // Already returned: a plain label.
                returnText.setText("已退还");
                returnText.setEnabled(false);
                returnText.setOnClickListener(null);
                returnText.setClickable(false);
            } else {
                returnText.setText("退还");
                returnText.setEnabled(true);
                // The listener is read at tap time; without one the tap does nothing.
                returnText.setOnClickListener(view -> {
                    if (onReturnDishListener != null) {
                        onReturnDishListener.onReturnDish(object);
                    }
                });
            }
        }
    }

    public void setOnReturnDishListener(OnReturnDishListener onReturnDishListener) {
        this.onReturnDishListener = onReturnDishListener;
    }

    public interface OnReturnDishListener {
        void onReturnDish(Dish dish);
    }
}
