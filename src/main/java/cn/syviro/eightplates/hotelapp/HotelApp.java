package cn.syviro.eightplates.hotelapp;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * The app's Application. It keeps the application context for the static helpers (LoginManager,
 * ToastUtils, retrofit.RepositoryProvider) and starts Fresco for the SimpleDraweeViews.
 */
public class HotelApp extends Application {

    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
        Fresco.initialize(this);
    }

    public static Context getAppContext() {
        return sContext;
    }

    public static Context getContext() {
        return sContext;
    }
}
