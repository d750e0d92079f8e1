/*
 * Connects MallBuyNowActivity's annotated view fields and click methods to the views of its
 * layout, and undoes that in unbind. The one-argument constructor searches the activity's whole
 * window; both paths set every view field and attach click listeners that call rl_address,
 * image_minus, image_plus and btn_topay. The four clicked views are kept in fields so unbind can
 * later detach their listeners. unbind works once; a second call throws.
 */
package cn.syviro.eightplates.hotelapp.ui.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class MallBuyNowActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private MallBuyNowActivity target;

    private View view2131689654;
    private View view2131689664;
    private View view2131689662;
    private View view2131689667;

    @UiThread
    public MallBuyNowActivity_ViewBinding(MallBuyNowActivity target) {
        // The window's decor view holds the whole content tree, so every id set by setContentView
        // can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallBuyNowActivity_ViewBinding(final MallBuyNowActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is of another type, and
        // uses the quoted description in that exception's message.
        target.sdv = Utils.findRequiredViewAsType(source, R.id.sdv, "field 'sdv'", SimpleDraweeView.class);
        target.sdv_ad = Utils.findRequiredViewAsType(source, R.id.sdv_ad, "field 'sdv_ad'", SimpleDraweeView.class);
        target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
        target.text_tag = Utils.findRequiredViewAsType(source, R.id.text_tag, "field 'text_tag'", TextView.class);
        target.text_number = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'text_number'", TextView.class);
        target.text_price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'text_price'", TextView.class);
        target.text_money = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'text_money'", TextView.class);
        target.text_myname = Utils.findRequiredViewAsType(source, R.id.text_myname, "field 'text_myname'", TextView.class);
        target.text_tele = Utils.findRequiredViewAsType(source, R.id.text_tele, "field 'text_tele'", TextView.class);
        target.text_address = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'text_address'", TextView.class);
        target.image_arrow_right = Utils.findRequiredViewAsType(source, R.id.image_arrow_right, "field 'image_arrow_right'", ImageView.class);
        // Clicked views are only located, not cast, because only setOnClickListener is needed on
        // them.
        view = Utils.findRequiredView(source, R.id.rl_address, "method 'rl_address'");
        view2131689654 = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
        // pass of the main thread, so a fast double tap calls the method only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_address();
            }
        });
        view = Utils.findRequiredView(source, R.id.image_minus, "method 'image_minus'");
        view2131689664 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.image_minus();
            }
        });
        view = Utils.findRequiredView(source, R.id.image_plus, "method 'image_plus'");
        view2131689662 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.image_plus();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_topay, "method 'btn_topay'");
        view2131689667 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_topay();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first so the field can be cleared before the activity's fields are
        // nulled.
        MallBuyNowActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the views be freed even if this binding object lives on.
        target.sdv = null;
        target.sdv_ad = null;
        target.text_name = null;
        target.text_tag = null;
        target.text_number = null;
        target.text_price = null;
        target.text_money = null;
        target.text_myname = null;
        target.text_tele = null;
        target.text_address = null;
        target.image_arrow_right = null;

        // Listeners are removed before the references are dropped, so a view cannot call back into
        // the activity after unbinding.
        view2131689654.setOnClickListener(null);
        view2131689654 = null;
        view2131689664.setOnClickListener(null);
        view2131689664 = null;
        view2131689662.setOnClickListener(null);
        view2131689662 = null;
        view2131689667.setOnClickListener(null);
        view2131689667 = null;
    }
}
