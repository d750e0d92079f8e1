/*
 * ButterKnife binding for ResetActivity: the constructor looks up each annotated view in the given
 * root, assigns it to the activity's fields, and wires the get-code text and OK button to the
 * activity's handlers. unbind reverses this, clearing the fields and detaching both listeners, and
 * may run only once.
 */
package cn.syviro.eightplates.hotelapp.ui.user.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.syviro.eightplates.hotelapp.R;

public class ResetActivity_ViewBinding implements Unbinder {
    private ResetActivity target;

    private View getCodeTextView;
    private View okButtonView;

    @UiThread
    public ResetActivity_ViewBinding(ResetActivity target) {
        // With no root given, the activity's window decor view is searched, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResetActivity_ViewBinding(ResetActivity target, View source) {
        this.target = target;

        target.mWrapMobileLayout = Utils.findRequiredViewAsType(source, R.id.layout_wrap_mobile, "field 'mWrapMobileLayout'", TextInputLayout.class);
        target.mWrapCodeLayout = Utils.findRequiredViewAsType(source, R.id.layout_wrap_code, "field 'mWrapCodeLayout'", TextInputLayout.class);
        target.mWrapPasswordLayout = Utils.findRequiredViewAsType(source, R.id.layout_wrap_password, "field 'mWrapPasswordLayout'", TextInputLayout.class);
        target.mWrapConfirmLayout = Utils.findRequiredViewAsType(source, R.id.layout_wrap_confirm, "field 'mWrapConfirmLayout'", TextInputLayout.class);
        // One lookup serves both the mGetCodeText field and its click handler; the View is kept in
        // getCodeTextView so unbind can remove the listener.
        View view = Utils.findRequiredView(source, R.id.text_get_code, "field 'mGetCodeText' and method 'onGetCodeTextClicked'");
        target.mGetCodeText = Utils.castView(view, R.id.text_get_code, "field 'mGetCodeText'", TextView.class);
        getCodeTextView = view;
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a fast double tap sends one code request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGetCodeTextClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_ok, "method 'onButtonOkClicked'");
        okButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonOkClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ResetActivity target = this.target;
        // target is nulled by the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWrapMobileLayout = null;
        target.mWrapCodeLayout = null;
        target.mWrapPasswordLayout = null;
        target.mWrapConfirmLayout = null;
        target.mGetCodeText = null;

        getCodeTextView.setOnClickListener(null);
        getCodeTextView = null;
        okButtonView.setOnClickListener(null);
        okButtonView = null;
    }
}
