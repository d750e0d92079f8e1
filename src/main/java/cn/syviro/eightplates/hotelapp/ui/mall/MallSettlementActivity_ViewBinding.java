/*
 * Binds MallSettlementActivity's annotated views and its two click handlers, onPay and rl_address,
 * to a root view, and undoes both in unbind.
 */
package cn.syviro.eightplates.hotelapp.ui.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

public class MallSettlementActivity_ViewBinding implements Unbinder {
  private MallSettlementActivity target;

  /**
   * view2131689667 keeps btn_topay and view2131689654 keeps rl_address, so that unbind can detach
   * their listeners.
   */
  private View view2131689667;

  private View view2131689654;

  @UiThread
  public MallSettlementActivity_ViewBinding(MallSettlementActivity target) {
    // The root is the decor view, so setContentView must come before binding, as it does in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallSettlementActivity_ViewBinding(final MallSettlementActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so layout
    // errors surface at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.text_myname = Utils.findRequiredViewAsType(source, R.id.text_myname, "field 'text_myname'", TextView.class);
    target.text_tele = Utils.findRequiredViewAsType(source, R.id.text_tele, "field 'text_tele'", TextView.class);
    target.text_address = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'text_address'", TextView.class);
    target.text_money = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'text_money'", TextView.class);
    target.text_tip = Utils.findRequiredViewAsType(source, R.id.text_tip, "field 'text_tip'", TextView.class);
    target.image_right = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'image_right'", ImageView.class);
    target.image_arrow_right = Utils.findRequiredViewAsType(source, R.id.image_arrow_right, "field 'image_arrow_right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_topay, "method 'onPay'");
    view2131689667 = view;
    // Debouncing drops a second click that arrives before the first is reset, so a double tap on
    // btn_topay calls onPay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'rl_address'");
    view2131689654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_address();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallSettlementActivity target = this.target;
    // Nulling target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.text_myname = null;
    target.text_tele = null;
    target.text_address = null;
    target.text_money = null;
    target.text_tip = null;
    target.image_right = null;
    target.image_arrow_right = null;

    // The listeners capture target, so removing them, along with clearing the fields above, lets
    // the activity be released.
    view2131689667.setOnClickListener(null);
    view2131689667 = null;
    view2131689654.setOnClickListener(null);
    view2131689654 = null;
  }
}
