/*
 * Connects a TakeFoodActivity to its views. The constructors find the list, the four total labels
 * and the date label by id and store them in the activity's fields. They also make the date row
 * call rl_date_picker when clicked. unbind clears those fields and the row's listener, and can
 * succeed only once.
 */
package cn.syviro.eightplates.hotelapp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

public class TakeFoodActivity_ViewBinding implements Unbinder {
  private TakeFoodActivity target;

  private View rlDatePickerView;

  @UiThread
  public TakeFoodActivity_ViewBinding(TakeFoodActivity target) {
    // With no root given, the search starts at the window's decor view, so setContentView must run
    // before binding, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeFoodActivity_ViewBinding(final TakeFoodActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.text_type_num = Utils.findRequiredViewAsType(source, R.id.text_type_num, "field 'text_type_num'", TextView.class);
    target.text_types = Utils.findRequiredViewAsType(source, R.id.text_types, "field 'text_types'", TextView.class);
    target.text_number_num = Utils.findRequiredViewAsType(source, R.id.text_number_num, "field 'text_number_num'", TextView.class);
    target.text_numbers = Utils.findRequiredViewAsType(source, R.id.text_numbers, "field 'text_numbers'", TextView.class);
    target.text_date = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'text_date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_date_picker, "method 'rl_date_picker'");
    rlDatePickerView = view;
    // The debouncing listener drops a second click that arrives before the main thread re-enables
    // clicks, so one fast double tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_date_picker();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeFoodActivity target = this.target;
    // target is cleared first, so a repeated call throws here instead of acting on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.text_type_num = null;
    target.text_types = null;
    target.text_number_num = null;
    target.text_numbers = null;
    target.text_date = null;

    rlDatePickerView.setOnClickListener(null);
    rlDatePickerView = null;
  }
}
