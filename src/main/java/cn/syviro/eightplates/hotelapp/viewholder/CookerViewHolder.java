package cn.syviro.eightplates.hotelapp.viewholder;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.mall.Cooker;

import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

public class CookerViewHolder extends EfficientViewHolder<Cooker> {
    public CookerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateView(Context context, Cooker object) {
        setText(R.id.text_cook_name, object.name);
        setText(R.id.text_cook_mobile, object.phone);

        AppCompatCheckBox checkBox = findViewByIdEfficient(R.id.check_box);
        // The listener of the cook this row showed before is dropped first, so setting the box
        // doesn't flip that cook's flag; the tint follows this cook's flag.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(object.checked);
        setBackgroundResource(R.id.layout_cooker_item, object.checked ? R.color.bg_light_red : R.color.white);
        // Each change flips the item's own checked flag and tints the row: light red when checked,
        // white otherwise.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            object.checked = !object.checked;

            if (object.checked) {
                setBackgroundResource(R.id.layout_cooker_item, R.color.bg_light_red);
            } else {
                setBackgroundResource(R.id.layout_cooker_item, R.color.white);
            }
        });
    }
}
