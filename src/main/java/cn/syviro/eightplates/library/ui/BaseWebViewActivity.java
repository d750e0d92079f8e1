/*
 * Shows a web page in a WebView under the base toolbar. The URL and title come from intent extras
 * or, after recreation, from the saved instance state. jumpWebViewActivity writes the same Url and
 * Title extras that onCreate reads. Pages load with JavaScript and pinch zoom enabled, and link
 * navigation stays inside the WebView. Load progress drives the number progress bar, and the back
 * key steps through the page history before closing the activity.
 */
package cn.syviro.eightplates.library.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.ButterKnife;

import cn.syviro.eightplates.library.R;
import cn.syviro.eightplates.library.widget.NumberProgressBar;


public class BaseWebViewActivity extends BaseToolbarActivity {
    /**
     * Prefix for the saved-state keys, keeping them apart from other keys in the same bundle.
     */
    private static final String TAG = BaseWebViewActivity.class.getName();

    ImageView loadingView, imgAlpha;
    WebView mWebView;
    NumberProgressBar mProgressbar;
    String url, title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Goes through BaseToolbarActivity, so the layout is wrapped with the toolbar before any
        // views are looked up.
        setContentView(R.layout.comm_webview_activity_layout);
        ButterKnife.bind(this);
        // Saved state is used only when it holds a URL; otherwise the launching intent's extras
        // are read.
        if (savedInstanceState != null && savedInstanceState.getString(TAG + "Url") != null) {
            title = savedInstanceState.getString(TAG + "Title");
            url = savedInstanceState.getString(TAG + "Url");
        } else {
            url = getIntent().getStringExtra("Url");
            title = getIntent().getStringExtra("Title");
        }
        mWebView = (WebView) findViewById(R.id.webView);
        imgAlpha = (ImageView) findViewById(R.id.webview_alpha);
        loadingView = (ImageView) findViewById(R.id.webview_loading);
        mProgressbar = (NumberProgressBar) findViewById(R.id.progressbar);
        // A null or empty title hides the toolbar title.
        setTitleText(title);
        mWebView.getSettings().setSupportZoom(true);
        // Built-in zoom enables pinch zooming, while the next line hides the on-screen zoom
        // buttons.
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Wide viewport together with overview mode fits a wide page to the screen width when it
        // first loads.
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        initWebView(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString(TAG + "Url", url);
        outState.putString(TAG + "Title", title);
        super.onSaveInstanceState(outState);
    }

    void initWebView(String url) {
        // Both clients are set before loadUrl, so link handling and progress updates apply from
        // the first load.
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.loadUrl(url);
    }

    @Override
    public void showLoading() {
        // Looks the view up again, so the loading image is found even if the field has not been
        // assigned yet.
        loadingView = (ImageView) findViewById(R.id.webview_loading);
        loadingView.setVisibility(View.VISIBLE);
    }

    protected void cancelShowLoading() {
        if (loadingView != null)
            loadingView.setVisibility(View.GONE);
    }

    /**
     * The Url and Title keys here must match the extras read in onCreate.
     */
    public static void jumpWebViewActivity(BaseActivity activity, String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("Url", url);
        bundle.putString("Title", title);
        Intent intent = new Intent(activity, BaseWebViewActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Hides the loading image when a page fails to load.
            cancelShowLoading();
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.indexOf("app://") != -1) {
                return true;
            }
            // Other URLs load in this same WebView; returning true stops the system from also
            // handling them, for example in an external browser.
            view.loadUrl(url);
            return true;
        }
    }

    public class WebChromeClient extends android.webkit.WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (mProgressbar != null) {
                mProgressbar.setProgress(newProgress);
                // The bar is shown while loading and hidden once progress reaches 100; e.g. 40
                // shows it and 100 hides it.
                if (newProgress == 100) {
                    mProgressbar.setVisibility(View.GONE);
                } else {
                    mProgressbar.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event of a press is handled, so the repeats of a held key fall
        // through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Back walks the WebView's history first and finishes the activity only when there is
            // no earlier page.
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
