package cn.syviro.eightplates.hotelapp.adapter.viewholder;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.mall.Cart;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

public class MallCartViewHolder extends EfficientViewHolder<Cart> {

    public MallCartViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateView(Context context, Cart itemData) {
        setText(R.id.text_title, itemData.name);
        setText(R.id.text_tag, itemData.tagName + "X" + itemData.mNumber);
        // The cast binds to price alone, so the unit price is truncated before multiplying: price
        // 12.9 with mNumber 3 shows "36粮票".
        setText(R.id.text_money, ((int) itemData.price * itemData.mNumber) + "粮票");
        // With a null imageUrl the image view is left as it was.
        if (itemData.imageUrl != null) {
            SimpleDraweeView sdv = findViewByIdEfficient(R.id.sdv);
            sdv.setImageURI(Uri.parse(itemData.imageUrl));
        }
    }
}
