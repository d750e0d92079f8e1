/*
 * Fills a cook row with the Cooker's name and phone only; unlike the checkbox variant for the same
 * type, it keeps no selection state and sets no listeners.
 */
package cn.syviro.eightplates.hotelapp.viewholder;

import android.content.Context;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.mall.Cooker;

import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

public class CookerListViewHolder extends EfficientViewHolder<Cooker> {
    public CookerListViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateView(Context context, Cooker object) {
        setText(R.id.text_cook_name, object.name);
        setText(R.id.text_cook_mobile, object.phone);
    }
}
