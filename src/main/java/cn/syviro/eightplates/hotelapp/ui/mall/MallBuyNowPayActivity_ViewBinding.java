/*
 * Binds the buy-now pay screen's views to fields of MallBuyNowPayActivity and sends clicks on four
 * views to activity methods. The constructor finds each view by id under the source view and casts
 * it to the field's type. For each clickable view it keeps a private reference and installs a
 * debouncing listener that calls the matching target method. unbind reverses this: it nulls the
 * target's fields and detaches each listener. After it has run once, a second call throws
 * IllegalStateException.
 */
package cn.syviro.eightplates.hotelapp.ui.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class MallBuyNowPayActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs. A null value here means the bindings have already been
   * cleared.
   */
  private MallBuyNowPayActivity target;

  /**
   * Each view that gets a listener is kept here so that unbind can detach the listener. rl_ali and
   * rl_wechat have no field on the target, so these fields are the only references to them.
   */
  private View btnPayView;

  private View imageRemainsView;

  private View rlAliView;

  private View rlWechatView;

  @UiThread
  public MallBuyNowPayActivity_ViewBinding(MallBuyNowPayActivity target) {
    // Uses the window's decor view as the root, so each id is searched for across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallBuyNowPayActivity_ViewBinding(final MallBuyNowPayActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or has another type, this throws an exception whose message includes
    // the field text. The layout must therefore contain every id bound here.
    target.sdv = Utils.findRequiredViewAsType(source, R.id.sdv, "field 'sdv'", SimpleDraweeView.class);
    target.sdv_avatar = Utils.findRequiredViewAsType(source, R.id.sdv_avatar, "field 'sdv_avatar'", SimpleDraweeView.class);
    // image_remains is both a field and a click target. The view is looked up once, then cast for
    // the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.image_remains, "field 'image_remains' and method 'image_remains'");
    target.image_remains = Utils.castView(view, R.id.image_remains, "field 'image_remains'", ImageView.class);
    imageRemainsView = view;
    // The debouncing listener ignores a click that follows too closely on another, so a quick
    // double tap calls image_remains() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.image_remains();
      }
    });
    target.image_alis = Utils.findRequiredViewAsType(source, R.id.image_alis, "field 'image_alis'", ImageView.class);
    target.image_wechats = Utils.findRequiredViewAsType(source, R.id.image_wechats, "field 'image_wechats'", ImageView.class);
    target.text_remain = Utils.findRequiredViewAsType(source, R.id.text_remain, "field 'text_remain'", TextView.class);
    target.text_money = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'text_money'", TextView.class);
    target.text_buy_tip = Utils.findRequiredViewAsType(source, R.id.text_buy_tip, "field 'text_buy_tip'", TextView.class);
    target.text_remain_pay = Utils.findRequiredViewAsType(source, R.id.text_remain_pay, "field 'text_remain_pay'", TextView.class);
    target.text_title_tip = Utils.findRequiredViewAsType(source, R.id.text_title_tip, "field 'text_title_tip'", TextView.class);
    // Uses the same lookup-cast-keep pattern as image_remains, but clicks go to onPay().
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'onPay'");
    target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPay();
      }
    });
    // btn_buy is only bound as a field and gets no click handler.
    target.btn_buy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btn_buy'", Button.class);
    // rl_ali and rl_wechat have click handlers only, so the raw view is kept and nothing is
    // assigned on the target.
    view = Utils.findRequiredView(source, R.id.rl_ali, "method 'rl_ali'");
    rlAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_ali();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wechat, "method 'rl_wechat'");
    rlWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_wechat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local first, so the fields below can still be nulled after
    // this.target is cleared.
    MallBuyNowPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdv = null;
    target.sdv_avatar = null;
    target.image_remains = null;
    target.image_alis = null;
    target.image_wechats = null;
    target.text_remain = null;
    target.text_money = null;
    target.text_buy_tip = null;
    target.text_remain_pay = null;
    target.text_title_tip = null;
    target.btn_pay = null;
    target.btn_buy = null;

    // The anonymous listeners capture the activity. Detaching them stops the views from keeping it
    // reachable.
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    imageRemainsView.setOnClickListener(null);
    imageRemainsView = null;
    rlAliView.setOnClickListener(null);
    rlAliView = null;
    rlWechatView.setOnClickListener(null);
    rlWechatView = null;
  }
}
