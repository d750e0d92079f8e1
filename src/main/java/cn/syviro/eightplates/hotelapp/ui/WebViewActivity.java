package cn.syviro.eightplates.hotelapp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.syviro.eightplates.library.ui.BaseWebViewActivity;

/**
 * The app's web page screen. All the work is done by the library's BaseWebViewActivity; this
 * class only adds a starter that takes any Context, such as a fragment's.
 */
public class WebViewActivity extends BaseWebViewActivity {

    /**
     * Puts the link and title under the "Url" and "Title" extras that BaseWebViewActivity reads.
     */
    public static void newInstance(Context context, String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("Url", url);
        bundle.putString("Title", title);
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
