/*
 * Connects MallFragment's view fields and click handlers to a root view and later disconnects
 * them. The constructor looks up each required view by id and stores it in the matching field of
 * the target. It also attaches debouncing click listeners to the cart image, the close image and
 * the city label, which forward to onCart, image_close and tv_city. unbind nulls those fields and
 * removes the listeners. A second call to unbind throws.
 */
package cn.syviro.eightplates.hotelapp.ui.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.widget.autoviewpager.AutoScrollViewPager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.viewpagerindicator.CirclePageIndicator;

public class MallFragment_ViewBinding implements Unbinder {
  private MallFragment target;

  /**
   * These three fields hold the views that received click listeners, so unbind can remove the
   * listeners again.
   */
  private View view2131689726;

  private View view2131689863;

  private View view2131689857;

  @UiThread
  public MallFragment_ViewBinding(final MallFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist with the given type. The quoted text names the field
    // in the error raised when the view is missing.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", AutoScrollViewPager.class);
    target.mBannerIndicator = Utils.findRequiredViewAsType(source, R.id.banner_indicator, "field 'mBannerIndicator'", CirclePageIndicator.class);
    target.rl_broadcast = Utils.findRequiredViewAsType(source, R.id.rl_broadcast, "field 'rl_broadcast'", RelativeLayout.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.text_cart_num = Utils.findRequiredViewAsType(source, R.id.text_cart_num, "field 'text_cart_num'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recycler_view_categoty = Utils.findRequiredViewAsType(source, R.id.recycler_view_categoty, "field 'recycler_view_categoty'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.twinkling_refresh_layout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.image_cart, "method 'onCart'");
    view2131689726 = view;
    // The debouncing listener ignores clicks that follow one another too quickly, so one tap does
    // not open the cart screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_close, "method 'image_close'");
    view2131689863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.image_close();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "method 'tv_city'");
    view2131689857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked label is passed on as the anchor for the city popup.
        target.tv_city(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallFragment target = this.target;
    // The target is used as the marker for whether unbind has already run: once it is cleared,
    // calling unbind again throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mBannerIndicator = null;
    target.rl_broadcast = null;
    target.marqueeView = null;
    target.text_cart_num = null;
    target.recyclerView = null;
    target.recycler_view_categoty = null;
    target.mRefreshLayout = null;

    // Removing each listener ensures the views no longer call into the fragment after unbinding.
    view2131689726.setOnClickListener(null);
    view2131689726 = null;
    view2131689863.setOnClickListener(null);
    view2131689863 = null;
    view2131689857.setOnClickListener(null);
    view2131689857 = null;
  }
}
