/*
 * Fills one category tile from a Category: an image from cateImage and the category name under it.
 */
package cn.syviro.eightplates.hotelapp.adapter.viewholder;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.mall.Category;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

public class MallCategoryViewHolder extends EfficientViewHolder<Category> {

    public MallCategoryViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateView(Context context, Category itemData) {
        // The view is looked up once, then used by both branches.
        SimpleDraweeView sdv = findViewByIdEfficient(R.id.sdv);
        // A null cateImage clears the image, so a recycled row does not keep another category's.
        if (itemData.cateImage != null) {
            sdv.setImageURI(Uri.parse(itemData.cateImage));
        } else {
            sdv.setImageURI((Uri) null);
        }
        // The title is set on every bind, so it always matches the current category.
        setText(R.id.text_title, itemData.name);
    }
}
