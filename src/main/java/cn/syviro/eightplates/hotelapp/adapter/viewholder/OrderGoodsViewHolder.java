/*
 * Fills one line of an order from a GoodsBean: icon, goods name, quantity and line total.
 */
package cn.syviro.eightplates.hotelapp.adapter.viewholder;

import android.content.Context;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.hotelapp.model.entity.user.GoodsBean;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

public class OrderGoodsViewHolder extends EfficientViewHolder<GoodsBean> {

    public OrderGoodsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateView(Context context, GoodsBean itemData) {
        SimpleDraweeView sdv = findViewByIdEfficient(R.id.sdv_icon);
        // img is handed straight to the image view without a Uri.parse step.
        sdv.setImageURI(itemData.img);
        setText(R.id.text_order_name, itemData.goodName);
        // The quantity is shown as plain digits, so num 3 shows "3".
        setText(R.id.text_amount, String.valueOf(itemData.num));
        // Two decimals, so 25.5 shows "25.50粮票".
        setText(R.id.text_goods_price, OrderBean.getMoneyNot(itemData.priceAll) + "粮票");
    }
}
