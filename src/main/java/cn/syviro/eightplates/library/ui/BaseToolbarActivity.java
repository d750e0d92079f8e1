/*
 * Base activity that wraps every content layout with a toolbar through ToolBarHelper. It offers
 * helpers to set the title, the right-hand text or image, the background and the navigation icon.
 * setContentView(int) must run first, because it creates the helper and toolbar that the other
 * helpers use, most of them without a null check. Subclasses change behaviour by overriding
 * onCreateCustomToolBar, onRightClick and canBack. A static progress dialog is also offered, whose
 * cancel is forwarded as a back key press.
 */
package cn.syviro.eightplates.library.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import cn.syviro.eightplates.library.helper.ToolBarHelper;

public abstract class BaseToolbarActivity extends BaseActivity {

    private ToolBarHelper mHelper;

    public Toolbar mToolbar;

    /**
     * Turns a dialog cancel into a back key press on the given activity, passing a null KeyEvent.
     */
    public static class AlixOnCancelListener implements DialogInterface.OnCancelListener {
        Activity mcontext;

        public AlixOnCancelListener(Activity context) {
            mcontext = context;
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            mcontext.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        }
    }

    /**
     * The context must be an Activity, or the cast below throws ClassCastException. Because the
     * dialog is not cancelable, back presses and outside taps do not cancel it, and the listener
     * runs only on an explicit cancel().
     */
    public static ProgressDialog showProgress(Context context,
                                              CharSequence title, CharSequence message, boolean indeterminate) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setIndeterminate(indeterminate);
        dialog.setCancelable(false);
        dialog.setOnCancelListener(new AlixOnCancelListener((Activity) context));
        dialog.show();
        return dialog;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Builds the frame that holds the layout and the toolbar; every setter in this class
        // reuses the helper's views.
        mHelper = new ToolBarHelper(this, layoutResID);
        mToolbar = mHelper.getToolBar();

        // The toolbar's own title is cleared so that only the helper's title text view shows a
        // title.
        mToolbar.setTitle("");
        // Calls the View overload, not this method, so there is no recursion.
        setContentView(mHelper.getContentView());
        // Runs after the content is set and before the navigation setup, so an icon set by an
        // override is still removed when canBack returns false.
        onCreateCustomToolBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
        if (!canBack()) {
            // The click listener stays attached, but with no icon there is nothing to tap.
            mToolbar.setNavigationIcon(null);
        }
    }

    public void onCreateCustomToolBar(Toolbar toolbar) {
        toolbar.setContentInsetsRelative(0, 0);
    }

    public void setNavigationIcon(int res) {
        // Ignored when canBack returns false, so the navigation icon stays hidden.
        if (canBack()) {
            mToolbar.setNavigationIcon(res);
        }
    }

    protected void setToolbarBg(int id) {
        Drawable d = ContextCompat.getDrawable(this, id);
        setToolbarBg(d);
    }

    protected void setToolbarBg(Drawable drawable) {
        // Does nothing before setContentView(int) has created the helper, or when the drawable is
        // null.
        if (mHelper != null && drawable != null) {
            mHelper.getAppbarLayout().setBackground(drawable);
        }
    }

    public void setTitleText(String title) {
        // A null or empty title hides the title view instead of showing blank text.
        if (!TextUtils.isEmpty(title)) {
            mHelper.getTitleTextView().setVisibility(View.VISIBLE);
            mHelper.getTitleTextView().setText(title);
        } else {
            mHelper.getTitleTextView().setVisibility(View.GONE);
        }
    }

    public void setTitleTextColor(int resId) {
        int color = ContextCompat.getColor(this, resId);
        mHelper.getTitleTextView().setTextColor(color);
    }

    public void setTitleText(int id) {
        setTitleText(getString(id));
    }

    public void setRightImage(int id) {
        mHelper.getRightImageView().setImageResource(id);
        // Each right-hand view forwards taps to onRightClick, which subclasses override.
        mHelper.getRightImageView().setOnClickListener(view -> onRightClick());
    }

    public void setRightImage(Drawable res) {
        mHelper.getRightImageView().setImageDrawable(res);
        mHelper.getRightImageView().setOnClickListener(view -> onRightClick());
    }

    public void setRightText(String text) {
        // Empty text hides the right view; the click listener is attached only when text is shown.
        if (!TextUtils.isEmpty(text)) {
            mHelper.getRightTextView().setVisibility(View.VISIBLE);
            mHelper.getRightTextView().setText(text);
            mHelper.getRightTextView().setOnClickListener(view -> onRightClick());
        } else {
            mHelper.getRightTextView().setVisibility(View.GONE);
        }
    }

    public void setRightText(int id) {
        setRightText(getString(id));
    }

    public void setRightTextColor(int resId) {
        int color = ContextCompat.getColor(this, resId);
        mHelper.getRightTextView().setTextColor(color);
    }

    public String getRightTitleText() {
        // Returns an empty string when the layout has no right text view.
        return mHelper.getRightTextView() != null ? mHelper.getRightTextView().getText().toString() : "";
    }

    protected void onRightClick() {

    }

    /**
     * The default allows back navigation; returning false removes the navigation icon.
     */
    protected boolean canBack() {
        return true;
    }

}
