/*
 * Connects a PersonFragment to its inflated layout. The constructor looks up each required view in
 * source, stores the four display views in the fragment's fields, and attaches click listeners
 * that call the fragment's handlers. The clickable views are kept in fields so unbind can remove
 * their listeners and drop every reference. After that, the instance cannot be unbound again.
 */
package cn.syviro.eightplates.hotelapp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class PersonFragment_ViewBinding implements Unbinder {
  private PersonFragment target;

  private View rlTakeFoodView;

  private View rlMallOrderView;

  private View rlCookerView;

  private View rlExitView;

  @UiThread
  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.sdv = Utils.findRequiredViewAsType(source, R.id.sdv, "field 'sdv'", SimpleDraweeView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_address = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'text_address'", TextView.class);
    target.text_phone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'text_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_take_food, "method 'rl_take_food'");
    rlTakeFoodView = view;
    // DebouncingOnClickListener ignores a further click that arrives before the main thread
    // re-enables clicking, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_take_food();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mall_order, "method 'rl_mall_order'");
    rlMallOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_mall_order();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cooker, "method 'rl_cooker'");
    rlCookerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_cooker();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_exit, "method 'rl_exit'");
    rlExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_exit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonFragment target = this.target;
    // Clearing target first makes a second call fail here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdv = null;
    target.text_name = null;
    target.text_address = null;
    target.text_phone = null;

    // Removing each listener breaks the link from the view back to the fragment through the
    // anonymous listener.
    rlTakeFoodView.setOnClickListener(null);
    rlTakeFoodView = null;
    rlMallOrderView.setOnClickListener(null);
    rlMallOrderView = null;
    rlCookerView.setOnClickListener(null);
    rlCookerView = null;
    rlExitView.setOnClickListener(null);
    rlExitView = null;
  }
}
