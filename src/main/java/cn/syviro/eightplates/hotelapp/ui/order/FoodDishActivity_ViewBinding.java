/*
 * Looks up seven required views in a FoodDishActivity layout, stores them in the activity's
 * fields, and sets them back to null on unbind. The one-argument constructor searches the
 * activity's window decor view, and the two-argument one searches any root view it is given. Each
 * lookup throws if the id is missing or the view has a different type, so a layout mismatch fails
 * at bind time instead of leaving a null field.
 */
package cn.syviro.eightplates.hotelapp.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

import com.flyco.tablayout.SlidingTabLayout;

public class FoodDishActivity_ViewBinding implements Unbinder {
  private FoodDishActivity target;

  @UiThread
  public FoodDishActivity_ViewBinding(FoodDishActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodDishActivity_ViewBinding(FoodDishActivity target, View source) {
    this.target = target;

    target.mOrderNumText = Utils.findRequiredViewAsType(source, R.id.text_order_num, "field 'mOrderNumText'", TextView.class);
    target.mFoodTimeText = Utils.findRequiredViewAsType(source, R.id.text_food_time, "field 'mFoodTimeText'", TextView.class);
    target.mCookText = Utils.findRequiredViewAsType(source, R.id.text_cook, "field 'mCookText'", TextView.class);
    target.mQualityText = Utils.findRequiredViewAsType(source, R.id.text_quality, "field 'mQualityText'", TextView.class);
    target.mDinnerTypeText = Utils.findRequiredViewAsType(source, R.id.text_dinnerType, "field 'mDinnerTypeText'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodDishActivity target = this.target;
    // A second call finds target null and throws. Because target is cleared before the fields,
    // each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderNumText = null;
    target.mFoodTimeText = null;
    target.mCookText = null;
    target.mQualityText = null;
    target.mDinnerTypeText = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
