/*
 * Binds a Company to a row with its name, phone and address.
 */
package cn.syviro.eightplates.hotelapp.viewholder;

import android.content.Context;
import android.view.View;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.Company;

import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

public class OrderInnViewHolder extends EfficientViewHolder<Company> {

    public OrderInnViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateView(Context context, Company object) {
        // Only the row at layout position 0 shows inn_address; the others use INVISIBLE rather
        // than GONE, so they keep its space in the layout.
        setVisibility(R.id.inn_address, getLayoutPosition() == 0 ? View.VISIBLE : View.INVISIBLE);
        setText(R.id.text_inn, object.name);
        setText(R.id.text_inn_phone, object.phone);
        setText(R.id.text_location, object.address);
    }

}
