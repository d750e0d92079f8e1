/*
 * Wires MallDetailActivity's annotated view fields and click handlers to the views in its layout,
 * which is the pairing that ButterKnife.bind(this) in onCreate relies on. The constructor looks up
 * each id as a required view, so a missing view or wrong type fails at bind time. It also keeps
 * the five clickable views and routes their clicks through DebouncingOnClickListener to the
 * activity's methods. unbind reverses all of this by nulling the activity's fields and removing
 * the listeners, and it can run only once.
 */
package cn.syviro.eightplates.hotelapp.ui.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class MallDetailActivity_ViewBinding implements Unbinder {
  private MallDetailActivity target;

  private View textSelectStandardView;
  private View btnBuyNowView;
  private View btnJoinCartView;
  private View imageBackView;
  private View imageCartView;

  @UiThread
  public MallDetailActivity_ViewBinding(MallDetailActivity target) {
    // The one-argument form searches the window's decor view, so the layout must already be set;
    // onCreate calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallDetailActivity_ViewBinding(final MallDetailActivity target, View source) {
    this.target = target;

    View view;
    target.sdv = Utils.findRequiredViewAsType(source, R.id.sdv, "field 'sdv'", SimpleDraweeView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_money = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'text_money'", TextView.class);
    target.text_fee = Utils.findRequiredViewAsType(source, R.id.text_fee, "field 'text_fee'", TextView.class);
    target.text_repertory = Utils.findRequiredViewAsType(source, R.id.text_repertory, "field 'text_repertory'", TextView.class);
    target.text_sales = Utils.findRequiredViewAsType(source, R.id.text_sales, "field 'text_sales'", TextView.class);
    target.text_cart_num = Utils.findRequiredViewAsType(source, R.id.text_cart_num, "field 'text_cart_num'", TextView.class);
    // text_select_standard is both a field and a click target, so it is found as a plain View,
    // cast for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.text_select_standard, "field 'text_select_standard' and method 'text_select_standard'");
    target.text_select_standard = Utils.castView(view, R.id.text_select_standard, "field 'text_select_standard'", TextView.class);
    textSelectStandardView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.text_select_standard();
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // btn_buy_now, btn_join_cart, image_back and image_cart are only click targets, so no activity
    // field is set. Each view is kept only so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.btn_buy_now, "method 'buy_now'");
    btnBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy_now();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_join_cart, "method 'join_cart'");
    btnJoinCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.join_cart();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "method 'image_back'");
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.image_back();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_cart, "method 'image_cart'");
    imageCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.image_cart();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallDetailActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdv = null;
    target.text_name = null;
    target.text_money = null;
    target.text_fee = null;
    target.text_repertory = null;
    target.text_sales = null;
    target.text_cart_num = null;
    target.text_select_standard = null;
    target.webView = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    textSelectStandardView.setOnClickListener(null);
    textSelectStandardView = null;
    btnBuyNowView.setOnClickListener(null);
    btnBuyNowView = null;
    btnJoinCartView.setOnClickListener(null);
    btnJoinCartView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    imageCartView.setOnClickListener(null);
    imageCartView = null;
  }
}
