/*
 * Finds MainActivity's root frame and the four bottom-tab layouts by id and stores them in the
 * activity's fields, and unbind later sets those fields back to null. The one-argument constructor
 * searches from the window's decor view, so it only works after the activity has set its content
 * layout.
 */
package cn.syviro.eightplates.hotelapp.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

/**
 * Binds MainActivity's root view and its four bottom tabs. The tabs' clicks are wired by the
 * activity itself, so nothing is listened to here.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing from the layout or
    // its view is not of the given class, so a layout that no longer matches fails at bind time,
    // not at first use.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", FrameLayout.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.layout_order_needs, "field 'rl1'", RelativeLayout.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.layout_order, "field 'rl2'", RelativeLayout.class);
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.layout_mall, "field 'rl3'", RelativeLayout.class);
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.layout_my, "field 'rl4'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call to unbind fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.rl1 = null;
    target.rl2 = null;
    target.rl3 = null;
    target.rl4 = null;
  }
}
