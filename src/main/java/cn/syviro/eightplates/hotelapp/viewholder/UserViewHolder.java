package cn.syviro.eightplates.hotelapp.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.Cook;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

public class UserViewHolder extends EfficientViewHolder<Cook> {
    public UserViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateView(Context context, Cook object) {
        SimpleDraweeView avatar = findViewByIdEfficient(R.id.sdv_avatar);
        // An empty or null avatar URL falls back to the default image, set as the background,
        // instead of loading; the image of the cook this row showed before is cleared off it.
        if (TextUtils.isEmpty(object.avatar)) {
            avatar.setImageURI((String) null);
            avatar.setBackgroundResource(R.mipmap.defaut_unknown_avatar);
        } else {
            avatar.setImageURI(object.avatar);
        }
        // A cook without a nickname shows the awaiting-acceptance label.
        setText(R.id.text_username, TextUtils.isEmpty(object.nickName) ? "待接单" : object.nickName);
    }
}
