/*
 * Binds a CookGarnishActivity to its layout: the constructor finds seven views by id and stores
 * them in the activity's fields, and it routes debounced clicks on both the pay text and the cart
 * layout to the activity's showCard. unbind undoes this by nulling those fields and removing both
 * click listeners. It may run only once after binding, since a second call throws.
 */
package cn.syviro.eightplates.hotelapp.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.widget.SearchLayout;

import com.flyco.tablayout.widget.MsgView;

public class CookGarnishActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind; null after that marks the binding as cleared and makes a
   * second unbind throw.
   */
  private CookGarnishActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the pay text.
   */
  private View tvGoPayView;

  /**
   * The cart layout is not stored in any activity field, so this reference is the only way unbind
   * can reach it to clear its listener.
   */
  private View layoutCartView;

  @UiThread
  public CookGarnishActivity_ViewBinding(CookGarnishActivity target) {
    // With no root given, views are looked up from the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CookGarnishActivity_ViewBinding(final CookGarnishActivity target, View source) {
    this.target = target;

    target.tv_real_money = Utils.findRequiredViewAsType(source, R.id.tv_real_money, "field 'tv_real_money'", TextView.class);
    // A missing view, or one of the wrong type, makes the lookup throw with the quoted description
    // instead of leaving the field null.
    View view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tv_go_pay' and method 'showCard'");
    target.tv_go_pay = Utils.castView(view, R.id.tv_go_pay, "field 'tv_go_pay'", TextView.class);
    tvGoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCard(p0);
      }
    });
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", SearchLayout.class);
    target.ll_shop_cart = Utils.findRequiredViewAsType(source, R.id.ll_shop_cart, "field 'll_shop_cart'", LinearLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.top_view = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'top_view'", RelativeLayout.class);
    target.tvDishCount = Utils.findRequiredViewAsType(source, R.id.tv_dish_count, "field 'tvDishCount'", MsgView.class);
    // The cart layout opens the same showCard handler as the pay text, so tapping either one gives
    // the same result.
    view = Utils.findRequiredView(source, R.id.layout_cart, "method 'showCard'");
    layoutCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCard(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CookGarnishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeat call fails at the check
    // above and does not run on a half-cleared activity.
    this.target = null;

    target.tv_real_money = null;
    target.tv_go_pay = null;
    target.searchLayout = null;
    target.ll_shop_cart = null;
    target.recycler_view = null;
    target.top_view = null;
    target.tvDishCount = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer refer to it.
    tvGoPayView.setOnClickListener(null);
    tvGoPayView = null;
    layoutCartView.setOnClickListener(null);
    layoutCartView = null;
  }
}
