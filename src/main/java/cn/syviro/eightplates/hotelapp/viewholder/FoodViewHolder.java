/*
 * Shows a Food as a numbered name line with its count.
 */
package cn.syviro.eightplates.hotelapp.viewholder;

import android.content.Context;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.Food;

import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

public class FoodViewHolder extends EfficientViewHolder<Food> {
    public FoodViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateView(Context context, Food object) {
        // The number is the last bound adapter position plus one, so the row at position 0 reads
        // "1、" followed by the name.
        setText(R.id.text_title, (getLastBindPosition() + 1) + "、" + object.name);
        setText(R.id.text_count, "X " + object.number);
    }
}
