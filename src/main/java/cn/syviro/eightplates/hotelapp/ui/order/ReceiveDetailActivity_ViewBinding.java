/*
 * Connects ReceiveDetailActivity to its layout: each bound field is looked up by id and cast, and
 * the two buttons get click listeners that call onNormalClicked and onSelfClicked. unbind undoes
 * all of this by nulling the fields and detaching the listeners, and it may run only once per
 * binding.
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

public class ReceiveDetailActivity_ViewBinding implements Unbinder {
  private ReceiveDetailActivity target;

  private View buttonNormalView;
  private View buttonSelfView;

  @UiThread
  public ReceiveDetailActivity_ViewBinding(ReceiveDetailActivity target) {
    // With no root given, views are searched under the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveDetailActivity_ViewBinding(final ReceiveDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field description goes into the error message.
    target.mOrderNumText = Utils.findRequiredViewAsType(source, R.id.text_order_num, "field 'mOrderNumText'", TextView.class);
    target.mFoodTimeText = Utils.findRequiredViewAsType(source, R.id.text_food_time, "field 'mFoodTimeText'", TextView.class);
    target.mOrderTotalText = Utils.findRequiredViewAsType(source, R.id.text_order_total, "field 'mOrderTotalText'", TextView.class);
    target.mQualityText = Utils.findRequiredViewAsType(source, R.id.text_quality, "field 'mQualityText'", TextView.class);
    target.mCookCountText = Utils.findRequiredViewAsType(source, R.id.text_cook_count, "field 'mCookCountText'", TextView.class);
    target.mFoodText = Utils.findRequiredViewAsType(source, R.id.text_food, "field 'mFoodText'", TextView.class);
    target.mCountText = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'mCountText'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_food, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_normal, "method 'onNormalClicked'");
    // Each button view is kept so that unbind can later remove its listener.
    buttonNormalView = view;
    // DebouncingOnClickListener drops clicks that arrive before the next frame, so a quick double
    // tap calls onNormalClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNormalClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_self, "method 'onSelfClicked'");
    buttonSelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelfClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveDetailActivity target = this.target;
    // target is cleared first, so a second unbind fails here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderNumText = null;
    target.mFoodTimeText = null;
    target.mOrderTotalText = null;
    target.mQualityText = null;
    target.mCookCountText = null;
    target.mFoodText = null;
    target.mCountText = null;
    target.mRecyclerView = null;

    buttonNormalView.setOnClickListener(null);
    buttonNormalView = null;
    buttonSelfView.setOnClickListener(null);
    buttonSelfView = null;
  }
}
