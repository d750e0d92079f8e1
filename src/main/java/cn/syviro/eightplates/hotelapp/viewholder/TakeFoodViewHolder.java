/*
 * Shows one TakeFood as a numbered name and an "X n" count.
 */
package cn.syviro.eightplates.hotelapp.viewholder;

import android.content.Context;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.TakeFood;

import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

public class TakeFoodViewHolder extends EfficientViewHolder<TakeFood> {
    public TakeFoodViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateView(Context context, TakeFood object) {
        // The number comes from the object's own position field rather than the adapter position,
        // so it shows whatever the data supplies.
        setText(R.id.text_name, object.position + "、" + object.name);
        setText(R.id.text_num, "X " + object.number);
    }
}
