/*
 * Fills one cart row from a Cart: the name, the tag joined to the quantity, the total price and
 * the product image.
 */
package cn.syviro.eightplates.hotelapp.adapter.viewholder;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.mall.Cart;
import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

public class MallCartViewHolder extends EfficientViewHolder<Cart> {

    public MallCartViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateView(Context context, Cart itemData) {
        setText(R.id.text_title, itemData.name);
        // The tag and the count are joined with a literal X, so tagName "Large" with mNumber 2
        // shows "LargeX2".
        setText(R.id.text_tag, itemData.tagName + "X" + itemData.mNumber);
        // Two decimals: price 12.9 with mNumber 3 shows "38.70粮票".
        setText(R.id.text_money, OrderBean.getMoneyNot(itemData.price * itemData.mNumber) + "粮票");
        // With a null imageUrl the image is cleared, so a reused row drops the previous line's.
        if (itemData.imageUrl != null) {
            SimpleDraweeView sdv = findViewByIdEfficient(R.id.sdv);
            sdv.setImageURI(Uri.parse(itemData.imageUrl));
        } else {
            ((SimpleDraweeView) findViewByIdEfficient(R.id.sdv)).setImageURI((Uri) null);
        }
    }
}
