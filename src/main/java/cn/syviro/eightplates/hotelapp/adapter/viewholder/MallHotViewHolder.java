/*
 * Fills one hot-goods tile from a ShopGood, showing only its index image.
 */
package cn.syviro.eightplates.hotelapp.adapter.viewholder;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.mall.ShopIndex;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

public class MallHotViewHolder extends EfficientViewHolder<ShopIndex.ShopGood> {

    public MallHotViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateView(Context context, ShopIndex.ShopGood itemData) {
        SimpleDraweeView sdv = findViewByIdEfficient(R.id.sdv);
        // The URI string goes to the image view as given, with no null branch like the cart and
        // category rows have.
        sdv.setImageURI(Uri.parse(itemData.indexImg));
    }
}
