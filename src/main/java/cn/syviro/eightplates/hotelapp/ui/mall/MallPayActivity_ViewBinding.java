/*
 * Binds MallPayActivity's annotated fields to views found under a root view, attaches the click
 * handlers named by its @OnClick methods, and releases both in unbind. Each clickable view is kept
 * in a field so that unbind can detach its listener.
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

public class MallPayActivity_ViewBinding implements Unbinder {
  private MallPayActivity target;

  /**
   * view2131689747, view2131689738, view2131689739 and view2131689743 hold btn_pay, image_remains,
   * rl_ali and rl_wechat, for unbind.
   */
  private View view2131689747;

  private View view2131689738;

  private View view2131689739;

  private View view2131689743;

  @UiThread
  public MallPayActivity_ViewBinding(MallPayActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before binding, which
    // MallPayActivity does by calling setContentView first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallPayActivity_ViewBinding(final MallPayActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is absent or the view has the wrong type, so a layout
    // that drops a view fails here at bind time.
    target.sdv = Utils.findRequiredViewAsType(source, R.id.sdv, "field 'sdv'", SimpleDraweeView.class);
    // image_remains is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.image_remains, "field 'image_remains' and method 'image_remains'");
    target.image_remains = Utils.castView(view, R.id.image_remains, "field 'image_remains'", ImageView.class);
    view2131689738 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one is reset, so a
    // quick double tap calls the handler once.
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
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'onPay'");
    target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", Button.class);
    view2131689747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPay();
      }
    });
    // btn_buy is bound only for its visibility changes and gets no listener.
    target.btn_buy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btn_buy'", Button.class);
    // rl_ali and rl_wechat have no fields; they are looked up only to attach listeners.
    view = Utils.findRequiredView(source, R.id.rl_ali, "method 'rl_ali'");
    view2131689739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_ali();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wechat, "method 'rl_wechat'");
    view2131689743 = view;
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
    MallPayActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners capture target, so nulling the fields and removing the listeners lets the
    // activity's views be released.
    target.sdv = null;
    target.image_remains = null;
    target.image_alis = null;
    target.image_wechats = null;
    target.text_remain = null;
    target.text_money = null;
    target.text_buy_tip = null;
    target.text_remain_pay = null;
    target.btn_pay = null;
    target.btn_buy = null;

    view2131689747.setOnClickListener(null);
    view2131689747 = null;
    view2131689738.setOnClickListener(null);
    view2131689738 = null;
    view2131689739.setOnClickListener(null);
    view2131689739 = null;
    view2131689743.setOnClickListener(null);
    view2131689743 = null;
  }
}
