/*
 * Fills MallTypeListActivity's three RecyclerView fields and its TwinklingRefreshLayout field from
 * the layout, and clears them in unbind. Either constructor must run after the layout is inflated;
 * the one-argument form starts the lookup at the activity's decor view, so the views can sit
 * anywhere in the window.
 */
package cn.syviro.eightplates.hotelapp.ui.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds MallTypeListActivity's three product lists and the refresh layout around them.
 */
public class MallTypeListActivity_ViewBinding implements Unbinder {
  private MallTypeListActivity target;

  @UiThread
  public MallTypeListActivity_ViewBinding(MallTypeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallTypeListActivity_ViewBinding(MallTypeListActivity target, View source) {
    this.target = target;

    // The three lists have their own ids, so each field gets its own RecyclerView and they can
    // hold different adapters.
    target.recycler_view_top = Utils.findRequiredViewAsType(source, R.id.recycler_view_top, "field 'recycler_view_top'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recycler_view_recommend = Utils.findRequiredViewAsType(source, R.id.recycler_view_recommend, "field 'recycler_view_recommend'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.twinkling_refresh_layout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallTypeListActivity target = this.target;
    // unbind may run only once: it nulls target first, so a repeated call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's list and refresh fields are null, so any code that runs
    // later and touches them must check for that.
    target.recycler_view_top = null;
    target.recyclerView = null;
    target.recycler_view_recommend = null;
    target.mRefreshLayout = null;
  }
}
