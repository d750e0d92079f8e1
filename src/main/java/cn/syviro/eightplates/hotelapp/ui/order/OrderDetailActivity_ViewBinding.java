/*
 * Binds the views and two click handlers of OrderDetailActivity to a layout root, and undoes both
 * on unbind. Views are found by id and stored into the activity's fields, throwing at once if one
 * is missing or has the wrong type. The title row and the phone-call row get debounced listeners
 * that call onLayoutTitleClicked and onPhoneCallClick. Those two rows are kept in fields so unbind
 * can detach the listeners.
 */
package cn.syviro.eightplates.hotelapp.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.widget.TableLayout;

import com.facebook.drawee.view.SimpleDraweeView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Kept only so unbind can remove the listeners. The phone-call row has no matching field on the
   * activity.
   */
  private View layoutTitleView;
  private View layoutPhoneCallView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mOrderNumText = Utils.findRequiredViewAsType(source, R.id.text_order_num, "field 'mOrderNumText'", TextView.class);
    target.mOrderStatusText = Utils.findRequiredViewAsType(source, R.id.text_order_status, "field 'mOrderStatusText'", TextView.class);
    target.mLocationIv = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'mLocationIv'", ImageView.class);
    target.mUserNameText = Utils.findRequiredViewAsType(source, R.id.text_username, "field 'mUserNameText'", TextView.class);
    target.mMobileText = Utils.findRequiredViewAsType(source, R.id.text_mobile, "field 'mMobileText'", TextView.class);
    target.mAddressText = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'mAddressText'", TextView.class);
    target.mIconSdv = Utils.findRequiredViewAsType(source, R.id.sdv_icon, "field 'mIconSdv'", SimpleDraweeView.class);
    target.mOrderNameText = Utils.findRequiredViewAsType(source, R.id.text_order_name, "field 'mOrderNameText'", TextView.class);
    // The view is found once and then used for both the field and the listener, so castView checks
    // the type of that same view.
    view = Utils.findRequiredView(source, R.id.layout_title, "field 'layoutTitle' and method 'onLayoutTitleClicked'");
    target.layoutTitle = Utils.castView(view, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    layoutTitleView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutTitleClicked();
      }
    });
    target.mTableTime = Utils.findRequiredViewAsType(source, R.id.table_time, "field 'mTableTime'", TableLayout.class);
    target.mTableLocality = Utils.findRequiredViewAsType(source, R.id.table_locality, "field 'mTableLocality'", TableLayout.class);
    target.mTableQuality = Utils.findRequiredViewAsType(source, R.id.table_quality, "field 'mTableQuality'", TableLayout.class);
    target.mTableReceiveTime = Utils.findRequiredViewAsType(source, R.id.table_receive_time, "field 'mTableReceiveTime'", TableLayout.class);
    target.mTableOrderRemark = Utils.findRequiredViewAsType(source, R.id.table_order_remark, "field 'mTableOrderRemark'", TableLayout.class);
    target.mCookRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'mCookRecyclerView'", RecyclerView.class);
    target.mInnRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_inn, "field 'mInnRecyclerView'", RecyclerView.class);
    target.mTableGetTime = Utils.findRequiredViewAsType(source, R.id.table_get_time, "field 'mTableGetTime'", TableLayout.class);
    target.mCookCountText = Utils.findRequiredViewAsType(source, R.id.text_cook_count, "field 'mCookCountText'", TextView.class);
    // Only a method is bound to this row, so it is found without a type check and is not stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.layout_phone_call, "method 'onPhoneCallClick'");
    layoutPhoneCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneCallClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderNumText = null;
    target.mOrderStatusText = null;
    target.mLocationIv = null;
    target.mUserNameText = null;
    target.mMobileText = null;
    target.mAddressText = null;
    target.mIconSdv = null;
    target.mOrderNameText = null;
    target.layoutTitle = null;
    target.mTableTime = null;
    target.mTableLocality = null;
    target.mTableQuality = null;
    target.mTableReceiveTime = null;
    target.mTableOrderRemark = null;
    target.mCookRecyclerView = null;
    target.mInnRecyclerView = null;
    target.mTableGetTime = null;
    target.mCookCountText = null;

    // Clearing the listeners removes the row views' references to the anonymous classes that hold
    // the activity.
    layoutTitleView.setOnClickListener(null);
    layoutTitleView = null;
    layoutPhoneCallView.setOnClickListener(null);
    layoutPhoneCallView = null;
  }
}
