package cn.syviro.eightplates.hotelapp.utils;

import android.content.Context;

import cn.syviro.eightplates.hotelapp.data.local.LoginManager;

import com.rendarix.library.SPUtils;

/**
 * Keeps the push alias in step with the login. The push service itself is not part of this
 * build, so only its bookkeeping is kept: the "isAliasSaved" preference says whether the alias
 * of the current login has been set. LoginManager.logout clears it before calling setAlias.
 */
public class JPushHelper {

    private static final String KEY_ALIAS_SAVED = "isAliasSaved";

    private static JPushHelper sInstance;

    private final Context mContext;

    private JPushHelper(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized JPushHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new JPushHelper(context);
        }
        return sInstance;
    }

    /**
     * While logged in, marks the alias as set once; calls after that change nothing. While logged
     * out there is no alias, so the flag keeps the false that logout wrote.
     */
    public void setAlias() {
        if (LoginManager.isLogin()) {
            boolean saved = (boolean) SPUtils.getSp(mContext, KEY_ALIAS_SAVED, false);
            if (!saved) {
                SPUtils.setSP(mContext, KEY_ALIAS_SAVED, true);
            }
        }
    }
}
