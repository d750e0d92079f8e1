/*
 * Draws one selectable tag chip from a MallTag. The chip shows the tag name, and its Selected flag
 * picks the colours.
 */
package cn.syviro.eightplates.hotelapp.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.mall.MallDetail;

import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

public class MallTagViewHolder extends EfficientViewHolder<MallDetail.MallTag> {

    public MallTagViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateView(Context context, MallDetail.MallTag itemData) {
        TextView textView = findViewByIdEfficient(R.id.text_name);
        // The empty-string concatenation turns a null tagName into the text "null" rather than
        // failing.
        textView.setText("" + itemData.tagName);
        // A selected tag gets the money colour and a red outline. Any other tag gets grey text and
        // a grey outline.
        if (itemData.Selected) {
            textView.setTextColor(getResources().getColor(R.color.font_money));
            textView.setBackgroundResource(R.drawable.btn_bg_red_stroke);
        } else {
            textView.setTextColor(getResources().getColor(R.color.font_gray));
            textView.setBackgroundResource(R.drawable.btn_bg_grey_stroke);
        }

    }
}
