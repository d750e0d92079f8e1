/*
 * Shows one ad as a bare image, parsed from the AD's imageUrl.
 */
package cn.syviro.eightplates.hotelapp.adapter.viewholder;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.mall.AD;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

public class SimpleDrawViewViewHolder extends EfficientViewHolder<AD> {

    public SimpleDrawViewViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateView(Context context, AD ad) {
        SimpleDraweeView sdv = findViewByIdEfficient(R.id.sdv);
        // The row holds only the image view, with no text or click handling.
        sdv.setImageURI(Uri.parse(ad.imageUrl));
    }
}
