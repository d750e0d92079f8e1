package cn.syviro.eightplates.hotelapp;

import android.os.Environment;

public class Const {

    /**
     * 新版本安装包的保存路径, in the app's EightPlates folder on external storage.
     */
    public static final String APK_SAVE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/EightPlates/hotelapp.apk";
}
