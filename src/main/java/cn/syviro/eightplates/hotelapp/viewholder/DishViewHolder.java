/*
 * Binds a Dish to a row with its name, an "X n" count, the assigned cook and a taken/not-taken
 * status, where text and colour come from one status check.
 */
package cn.syviro.eightplates.hotelapp.viewholder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.Dish;

import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

public class DishViewHolder extends EfficientViewHolder<Dish> {
    public DishViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateView(Context context, Dish object) {
        setText(R.id.text_title, object.name);
        setText(R.id.text_count, "X " + object.number);
        // cookName is set as it stands, with no placeholder for an empty name as the Food row
        // uses.
        setText(R.id.text_head, object.cookName);
        // Status 1 means taken; every other value shows as not taken, in red.
        setText(R.id.text_status, object.status == 1 ? "已拿" : "未拿");
        setTextColor(R.id.text_status, object.status == 1 ? ContextCompat.getColor(context, R.color.font_brown) : ContextCompat.getColor(context, R.color.font_red));
    }
}
