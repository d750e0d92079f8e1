/*
 * Provides the app's photo folders on external storage. The paths are built once at class load
 * from the external storage root. Each getter creates its folder with mkdirs if the folder does
 * not exist, then returns it.
 */
package cn.syviro.eightplates.library.utils;

import android.os.Environment;

import java.io.File;

public class FileUtils {
    public static final String TAG = "FileUtil";
    private static final String SDCardRoot = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    /**
     * 外部存储状态
     */
    private static final String SDStateString = Environment.getExternalStorageState();

    public static FileUtils instances;

    /**
     * 储存相片的临时资料夾
     */
    public static final String SAVE_SD_PHOTO_TEMP = Environment.getExternalStorageDirectory().getAbsolutePath() + "/EightPlates/image/_temp/";
    /**
     * 储存儲存上传相片文件夹
     */
    public static final String SAVE_SD_PHOTO_SAVE = Environment.getExternalStorageDirectory().getAbsolutePath() + "/EightPlates/image/";

    public static FileUtils getInstance() {
        if (instances == null) {
            instances = new FileUtils();
        }
        return instances;
    }

    /**
     * 取得拍照暫存資料夾
     *
     * @return
     */
    public String getFolderTemp() {
        // The trailing separator is cut off so the File names the directory itself. The returned
        // string keeps the separator, so callers can append a file name directly.
        File file = new File(SAVE_SD_PHOTO_TEMP.substring(0, SAVE_SD_PHOTO_TEMP.length() - 1));
        if (!file.exists()) {
            file.mkdirs();
        }
        return SAVE_SD_PHOTO_TEMP;
    }

    /**
     * 获取图片显示路径
     */
    public static File getPhotoFolder() {
        // Unlike getFolderTemp, this method is static and returns a File for the folder, without
        // the trailing separator.
        File file = new File(SAVE_SD_PHOTO_SAVE.substring(0, SAVE_SD_PHOTO_SAVE.length() - 1));
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}
