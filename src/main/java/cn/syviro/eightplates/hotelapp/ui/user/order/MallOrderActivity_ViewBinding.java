/*
 * Fills MallOrderActivity's status-tab and pager fields from the window's decor view or a given
 * root, and clears both fields in unbind. Bind after setContentView; calling unbind a second time
 * throws.
 */
package cn.syviro.eightplates.hotelapp.ui.user.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

/**
 * Binds MallOrderActivity's status tabs and the pager of their order lists.
 */
public class MallOrderActivity_ViewBinding implements Unbinder {
  private MallOrderActivity target;

  @UiThread
  public MallOrderActivity_ViewBinding(MallOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallOrderActivity_ViewBinding(MallOrderActivity target, View source) {
    this.target = target;

    // The tab bar is the design library's TabLayout, so the lookup fails if the layout uses any
    // other tab widget under this id.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means that if unbind is called again, it fails at the
    // check above.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
