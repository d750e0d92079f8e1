/*
 * Wires an AddDishActivity's views to its fields and click handler. The constructor looks up the
 * name input, the price input, the type label and the photo view by id and stores them on the
 * activity. It sets debounced click listeners on the type label, the photo and the add button, and
 * each one calls dishType with the clicked view. Those three views are kept here so that unbind
 * can detach the listeners and clear the activity's fields, and unbind may run only once.
 */
package cn.syviro.eightplates.hotelapp.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class AddDishActivity_ViewBinding implements Unbinder {
  private AddDishActivity target;

  private View viewDishType;

  private View viewSdvPhoto;

  private View viewAddDish;

  @UiThread
  public AddDishActivity_ViewBinding(AddDishActivity target) {
    // The one-argument form searches the activity's whole window, so the activity's layout must
    // already be set before this runs; a missing required id throws from the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDishActivity_ViewBinding(final AddDishActivity target, View source) {
    this.target = target;

    target.etDishName = Utils.findRequiredViewAsType(source, R.id.et_dish_name, "field 'etDishName'", EditText.class);
    target.etDishPrice = Utils.findRequiredViewAsType(source, R.id.et_dish_price, "field 'etDishPrice'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.tv_dish_type, "field 'tvDishType' and method 'dishType'");
    target.tvDishType = Utils.castView(view, R.id.tv_dish_type, "field 'tvDishType'", TextView.class);
    viewDishType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dishType(p0);
      }
    });
    // This goes to the same handler as the type label, so dishType must tell its three sources
    // apart by the view it receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.sdv_photo, "field 'sdv_photo' and method 'dishType'");
    target.sdv_photo = Utils.castView(view, R.id.sdv_photo, "field 'sdv_photo'", SimpleDraweeView.class);
    viewSdvPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dishType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_dish, "method 'dishType'");
    viewAddDish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dishType(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDishActivity target = this.target;
    // A second unbind call throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDishName = null;
    target.etDishPrice = null;
    target.tvDishType = null;
    target.sdv_photo = null;

    viewDishType.setOnClickListener(null);
    viewDishType = null;
    viewSdvPhoto.setOnClickListener(null);
    viewSdvPhoto = null;
    viewAddDish.setOnClickListener(null);
    viewAddDish = null;
  }
}
