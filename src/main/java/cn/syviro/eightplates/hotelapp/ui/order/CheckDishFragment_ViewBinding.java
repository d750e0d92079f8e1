/*
 * Binds CheckDishFragment's return-all button: the constructor finds it by id in the given view,
 * stores it on the fragment and routes its debounced clicks to onReturnAllClick. unbind, which is
 * allowed only once, removes the listener and clears the field.
 */
package cn.syviro.eightplates.hotelapp.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

public class CheckDishFragment_ViewBinding implements Unbinder {
  private CheckDishFragment target;

  private View viewButtonReturn;

  @UiThread
  public CheckDishFragment_ViewBinding(final CheckDishFragment target, View source) {
    this.target = target;

    // Throws if the layout has no button_return, so any layout this fragment inflates must include
    // it.
    View view = Utils.findRequiredView(source, R.id.button_return, "field 'mReturnButton' and method 'onReturnAllClick'");
    target.mReturnButton = Utils.castView(view, R.id.button_return, "field 'mReturnButton'", Button.class);
    viewButtonReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnAllClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckDishFragment target = this.target;
    // Guards against a second unbind, which would otherwise act on references that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReturnButton = null;

    viewButtonReturn.setOnClickListener(null);
    viewButtonReturn = null;
  }
}
