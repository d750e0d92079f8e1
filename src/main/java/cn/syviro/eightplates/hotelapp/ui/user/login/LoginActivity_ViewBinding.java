/*
 * Stores LoginActivity's mobile and password input wrappers and attaches click listeners that call
 * onLoginClick and onResetPwdClick. The button and link views are also kept here, so unbind can
 * detach those listeners as well as clear the activity's fields. Bind after the layout is set, and
 * unbind at most once.
 */
package cn.syviro.eightplates.hotelapp.ui.user.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

/**
 * Binds LoginActivity's two input wrappers and its two click handlers.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so unbind can remove the login listener; the activity itself has no field for this
   * view.
   */
  private View buttonLoginView;

  private View textForgetPwdView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mWrapMobileLayout = Utils.findRequiredViewAsType(source, R.id.layout_wrap_mobile, "field 'mWrapMobileLayout'", TextInputLayout.class);
    target.mWrapPasswordLayout = Utils.findRequiredViewAsType(source, R.id.layout_wrap_password, "field 'mWrapPasswordLayout'", TextInputLayout.class);
    // The description names the method, so a missing button is reported as the handler it was
    // meant to drive.
    view = Utils.findRequiredView(source, R.id.button_login, "method 'onLoginClick'");
    buttonLoginView = view;
    // ButterKnife's debouncing listener drops a click that comes in before the previous one has
    // been handled, so a fast double tap does not start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_forget_pwd, "method 'onResetPwdClick'");
    textForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetPwdClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWrapMobileLayout = null;
    target.mWrapPasswordLayout = null;

    // Each listener holds a reference to the activity, so removing it stops the views from keeping
    // the activity alive after unbind.
    buttonLoginView.setOnClickListener(null);
    buttonLoginView = null;
    textForgetPwdView.setOnClickListener(null);
    textForgetPwdView = null;
  }
}
