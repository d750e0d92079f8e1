/*
 * Fills one product row in a category list from a Product: image, name, note, whole-number price
 * and units sold.
 */
package cn.syviro.eightplates.hotelapp.adapter.viewholder;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.mall.Product;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

public class MallTypeViewHolder extends EfficientViewHolder<Product> {

    public MallTypeViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateView(Context context, Product itemData) {
        SimpleDraweeView sdv = findViewByIdEfficient(R.id.sdv);
        // The image is set only when imageUrl is present.
        if (itemData.imageUrl != null) {
            sdv.setImageURI(Uri.parse(itemData.imageUrl));
        }
        setText(R.id.text_name, "" + itemData.name);
        setText(R.id.text_note, "" + itemData.note);
        // The price is cut to a whole number, so 12.9 shows "12". Any price of zero or less, such
        // as -3.5, shows "0".
        if (itemData.price > 0) {
            setText(R.id.text_money, "" + (int) itemData.price);
        } else {
            setText(R.id.text_money, "" + 0);
        }
        // The sold count follows a fixed prefix, so buyNumber 15 shows "已售:15".
        setText(R.id.text_sales, "已售:" + itemData.buyNumber);
    }
}
