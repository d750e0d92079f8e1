/*
 * Binds a CookReceiveActivity to its layout: eight views are found by id and stored in its fields,
 * and the submit button sends debounced clicks to onSubmitClicked. unbind nulls those fields and
 * removes the button's listener. It throws if the binding has already been cleared.
 */
package cn.syviro.eightplates.hotelapp.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.widget.CountCharacterClock;

public class CookReceiveActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind; null means the bindings are already cleared.
   */
  private CookReceiveActivity target;

  /**
   * Holds the submit button, which has no activity field, so unbind can remove its listener.
   */
  private View buttonSubmitView;

  @UiThread
  public CookReceiveActivity_ViewBinding(CookReceiveActivity target) {
    // Looks views up from the activity's whole decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CookReceiveActivity_ViewBinding(final CookReceiveActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // the activity never sees a null or wrongly typed field.
    target.mCountDownClock = Utils.findRequiredViewAsType(source, R.id.text_count_down, "field 'mCountDownClock'", CountCharacterClock.class);
    target.mOrderNumText = Utils.findRequiredViewAsType(source, R.id.text_order_num, "field 'mOrderNumText'", TextView.class);
    target.mFoodTimeText = Utils.findRequiredViewAsType(source, R.id.text_food_time, "field 'mFoodTimeText'", TextView.class);
    target.mOrderTotalText = Utils.findRequiredViewAsType(source, R.id.text_order_total, "field 'mOrderTotalText'", TextView.class);
    target.mQualityText = Utils.findRequiredViewAsType(source, R.id.text_quality, "field 'mQualityText'", TextView.class);
    target.mCookNumberText = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'mCookNumberText'", TextView.class);
    target.mCookCountText = Utils.findRequiredViewAsType(source, R.id.text_cook_count, "field 'mCookCountText'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_cook, "field 'mRecyclerView'", RecyclerView.class);
    // DebouncingOnClickListener drops rapid repeat taps, so one quick double tap does not submit
    // twice.
    View view = Utils.findRequiredView(source, R.id.button_submit, "method 'onSubmitClicked'");
    buttonSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CookReceiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second call fails at the check above.
    this.target = null;

    target.mCountDownClock = null;
    target.mOrderNumText = null;
    target.mFoodTimeText = null;
    target.mOrderTotalText = null;
    target.mQualityText = null;
    target.mCookNumberText = null;
    target.mCookCountText = null;
    target.mRecyclerView = null;

    // Removing the listener breaks the button's hold on the activity through the anonymous class.
    buttonSubmitView.setOnClickListener(null);
    buttonSubmitView = null;
  }
}
