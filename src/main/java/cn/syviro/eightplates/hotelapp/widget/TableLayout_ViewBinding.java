/*
 * Binds TableLayout's four child views for ButterKnife. The constructor looks each one up by id in
 * the source view and writes it into the target's package-private fields. unbind nulls those
 * fields and can run only once.
 */
package cn.syviro.eightplates.hotelapp.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

public class TableLayout_ViewBinding implements Unbinder {
  private TableLayout target;

  @UiThread
  public TableLayout_ViewBinding(TableLayout target) {
    // With one argument, the target itself serves as the view tree to search.
    this(target, target);
  }

  @UiThread
  public TableLayout_ViewBinding(TableLayout target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is of another type, and the error message names the
    // field.
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleText'", TextView.class);
    target.mSubTitleText = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'mSubTitleText'", TextView.class);
    target.mDescriptionText = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescriptionText'", TextView.class);
    target.mValueEdit = Utils.findRequiredViewAsType(source, R.id.value, "field 'mValueEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableLayout target = this.target;
    // A second unbind call fails here, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mSubTitleText = null;
    target.mDescriptionText = null;
    target.mValueEdit = null;
  }
}
