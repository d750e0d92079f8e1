/*
 * Binds the cart screen's list, select-all icon, settlement label and money text to
 * MallCartActivity fields. Clicks on image_chose and text_settlement go to image_chose() and
 * onSettlement() through debouncing listeners. unbind nulls those fields and detaches both
 * listeners. Calling it a second time throws IllegalStateException.
 */
package cn.syviro.eightplates.hotelapp.ui.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

public class MallCartActivity_ViewBinding implements Unbinder {
  private MallCartActivity target;

  /**
   * Views with listeners are kept here so that unbind can detach the listeners.
   */
  private View imageChoseView;

  private View textSettlementView;

  @UiThread
  public MallCartActivity_ViewBinding(MallCartActivity target) {
    // Searches the whole activity layout by using the window's decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallCartActivity_ViewBinding(final MallCartActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field assignment and the listener. A missing id throws, naming
    // the field and method.
    view = Utils.findRequiredView(source, R.id.image_chose, "field 'image_chose' and method 'image_chose'");
    target.image_chose = Utils.castView(view, R.id.image_chose, "field 'image_chose'", ImageView.class);
    imageChoseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.image_chose();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_settlement, "field 'text_settlement' and method 'onSettlement'");
    target.text_settlement = Utils.castView(view, R.id.text_settlement, "field 'text_settlement'", TextView.class);
    textSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettlement();
      }
    });
    // text_money is only bound as a field and gets no click handler.
    target.text_money = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'text_money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target first, so any later call fails at the guard above.
    this.target = null;

    target.recyclerView = null;
    target.image_chose = null;
    target.text_settlement = null;
    target.text_money = null;

    // Detaching the listeners drops their references to the activity.
    imageChoseView.setOnClickListener(null);
    imageChoseView = null;
    textSettlementView.setOnClickListener(null);
    textSettlementView = null;
  }
}
