/*
 * ButterKnife binding for MallOrderDetailActivity: the constructor finds the eleven annotated
 * views in the given root, stores them in the activity's fields, and attaches debounced listeners
 * to the left and right buttons that call onLeftButtonClick and onRightButtonClick. The two button
 * views are also kept here so unbind can detach their listeners after nulling every field.
 * ButterKnife.bind in the activity's onCreate runs this constructor, after setContentView.
 */
package cn.syviro.eightplates.hotelapp.ui.user.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

public class MallOrderDetailActivity_ViewBinding implements Unbinder {
    private MallOrderDetailActivity target;

    private View leftButtonView;
    private View rightButtonView;

    @UiThread
    public MallOrderDetailActivity_ViewBinding(MallOrderDetailActivity target) {
        // The decor view is the search root, so setContentView must have run before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallOrderDetailActivity_ViewBinding(MallOrderDetailActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws if the id is missing from the layout or the view is
        // not of the given class; the quoted text names the field in that error message.
        target.mUsernameText = Utils.findRequiredViewAsType(source, R.id.text_username, "field 'mUsernameText'", TextView.class);
        target.mAddressText = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'mAddressText'", TextView.class);
        target.mPhoneText = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'mPhoneText'", TextView.class);
        target.mGoodsRv = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mGoodsRv'", RecyclerView.class);
        target.mOrderCountText = Utils.findRequiredViewAsType(source, R.id.text_order_count, "field 'mOrderCountText'", TextView.class);
        target.mOrderPriceText = Utils.findRequiredViewAsType(source, R.id.text_order_price, "field 'mOrderPriceText'", TextView.class);
        target.mOrderNumberText = Utils.findRequiredViewAsType(source, R.id.text_order_number, "field 'mOrderNumberText'", TextView.class);
        target.mCreateTimeText = Utils.findRequiredViewAsType(source, R.id.text_create_time, "field 'mCreateTimeText'", TextView.class);
        target.mOrderStatusText = Utils.findRequiredViewAsType(source, R.id.text_order_status, "field 'mOrderStatusText'", TextView.class);
        // For each button the view is found once, cast for the field, reused for the listener and
        // kept in leftButtonView or rightButtonView.
        View view = Utils.findRequiredView(source, R.id.button_left, "field 'mLeftButton' and method 'onLeftButtonClick'");
        target.mLeftButton = Utils.castView(view, R.id.button_left, "field 'mLeftButton'", Button.class);
        leftButtonView = view;
        // The debounced listener ignores repeat taps until the pending click is handled, so one
        // tap leads to one presenter call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLeftButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_right, "field 'mRightButton' and method 'onRightButtonClick'");
        target.mRightButton = Utils.castView(view, R.id.button_right, "field 'mRightButton'", Button.class);
        rightButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightButtonClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MallOrderDetailActivity target = this.target;
        // target is cleared first, so a second unbind fails here instead of touching views already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUsernameText = null;
        target.mAddressText = null;
        target.mPhoneText = null;
        target.mGoodsRv = null;
        target.mOrderCountText = null;
        target.mOrderPriceText = null;
        target.mOrderNumberText = null;
        target.mCreateTimeText = null;
        target.mOrderStatusText = null;
        target.mLeftButton = null;
        target.mRightButton = null;

        // Listeners are removed so the buttons no longer hold a reference to the activity after
        // unbinding.
        leftButtonView.setOnClickListener(null);
        leftButtonView = null;
        rightButtonView.setOnClickListener(null);
        rightButtonView = null;
    }
}
