package cn.syviro.eightplates.library.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import cn.syviro.eightplates.library.utils.AppManager;

/**
 * Base of every screen. It keeps itself in AppManager's stack while alive and offers a plain
 * loading dialog through showLoading and hideLoading.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * This activity, for use as a Context inside listeners and lambdas.
     */
    protected BaseActivity mActivity;

    private ProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    public Context getContext() {
        return this;
    }

    /**
     * Shows the loading dialog. The dialog is built on first use and reused afterwards.
     */
    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setMessage("加载中...");
            mLoadingDialog.setIndeterminate(true);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        mLoadingDialog.show();
    }

    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
