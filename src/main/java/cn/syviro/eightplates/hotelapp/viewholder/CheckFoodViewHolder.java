/*
 * Binds one Food to a list row: its name, send type and count, the cook handling it, and whether
 * it has been taken. The status label and its colour both come from the same status test.
 */
package cn.syviro.eightplates.hotelapp.viewholder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.Food;

import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

public class CheckFoodViewHolder extends EfficientViewHolder<Food> {
    public CheckFoodViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateView(Context context, Food object) {
        setText(R.id.text_title, object.name);
        setText(R.id.text_sendType, object.send_type);
        setText(R.id.text_count, "X " + object.number);
        // A null or empty cookName shows a fixed placeholder label instead, so the cook field is
        // never blank.
        setText(R.id.text_head, TextUtils.isEmpty(object.cookName) ? "待接单" : object.cookName);
        // Only status 1 counts as taken; 0 or any other code shows the not-taken text and, below,
        // the red colour.
        setText(R.id.text_status, object.status == 1 ? "已拿" : "未拿");
        setTextColor(R.id.text_status, object.status == 1 ? ContextCompat.getColor(context, R.color.font_brown) : ContextCompat.getColor(context, R.color.font_red));
    }
}
