/*
 * Wires the dialog's layout views to its fields and routes its two button clicks to onDetailClick
 * and onContinueClick. The two-argument constructor looks up each view by id in the given root.
 * unbind later clears every field and listener that the constructor set, so the views no longer
 * reference the dialog. The one-argument constructor uses the dialog window's decor view as the
 * root.
 */
package cn.syviro.eightplates.hotelapp.widget.customdialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

public class ReceiveSuccessDialog_ViewBinding implements Unbinder {
  private ReceiveSuccessDialog target;

  private View detailButtonView;
  private View continueButtonView;

  @UiThread
  public ReceiveSuccessDialog_ViewBinding(ReceiveSuccessDialog target) {
    // Searches the whole dialog window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveSuccessDialog_ViewBinding(final ReceiveSuccessDialog target, View source) {
    this.target = target;

    View view;
    // These required lookups fail with an error naming the field if the id is missing or the view
    // has the wrong type, instead of leaving the field null.
    target.container = Utils.findRequiredViewAsType(source, R.id.boarder_container_layout, "field 'container'", RelativeLayout.class);
    target.mCooksText = Utils.findRequiredViewAsType(source, R.id.text_cooks, "field 'mCooksText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_detail, "field 'mDetailButton' and method 'onDetailClick'");
    target.mDetailButton = Utils.castView(view, R.id.button_detail, "field 'mDetailButton'", Button.class);
    // The button view is kept so that unbind can remove its click listener later.
    detailButtonView = view;
    // The debouncing listener suppresses rapid repeat clicks, so one quick burst of taps calls
    // onDetailClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'mContinueButton' and method 'onContinueClick'");
    target.mContinueButton = Utils.castView(view, R.id.button_continue, "field 'mContinueButton'", Button.class);
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveSuccessDialog target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.mCooksText = null;
    target.mDetailButton = null;
    target.mContinueButton = null;

    // Removing the listeners drops the anonymous classes that hold target, so the buttons stop
    // referencing the dialog.
    detailButtonView.setOnClickListener(null);
    detailButtonView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
