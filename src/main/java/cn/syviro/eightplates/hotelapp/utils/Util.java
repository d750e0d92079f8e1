package cn.syviro.eightplates.hotelapp.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class Util {

    /**
     * The installed app's versionCode, or 0 if the package cannot be read.
     */
    public static int packageCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
