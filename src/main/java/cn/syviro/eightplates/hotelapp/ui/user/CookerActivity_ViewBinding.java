/*
 * Fills CookerActivity's list and count-label fields by id from the window or from a given view.
 * unbind nulls both fields and throws if it is called a second time.
 */
package cn.syviro.eightplates.hotelapp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

/**
 * Binds CookerActivity's cook list and its count label.
 */
public class CookerActivity_ViewBinding implements Unbinder {
  private CookerActivity target;

  @UiThread
  public CookerActivity_ViewBinding(CookerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CookerActivity_ViewBinding(CookerActivity target, View source) {
    this.target = target;

    // A missing id or a view of a different class makes this throw at once, with the field named
    // in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.text_number = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'text_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CookerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields hold no listeners, so clearing the two references is all unbind has to do.
    target.recyclerView = null;
    target.text_number = null;
  }
}
