/*
 * Stand-in for MNUpdateAPK's InstallUtils (com.maning.updatelibrary): the APK download builder,
 * cancleDownload, the install-permission check and setting, installAPK and the three callbacks,
 * the members the app calls. Installing itself is the device's part.
 */
package com.maning.updatelibrary;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an APK to a file, reporting progress, and hands the file to the system installer.
 */
public class InstallUtils {

    /**
     * The download running now, the one cancleDownload() stops.
     */
    private static volatile InstallUtils sDownloading;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mApkUrl;
    private String mApkPath;
    private DownloadCallBack mCallBack;
    private volatile boolean mCancelled;

    private InstallUtils() {
    }

    /**
     * Starts a download setup; the context is not needed for downloading.
     */
    public static InstallUtils with(Context context) {
        return new InstallUtils();
    }

    public InstallUtils setApkUrl(String apkUrl) {
        mApkUrl = apkUrl;
        return this;
    }

    /**
     * The file the APK is written to (its folders are made if missing).
     */
    public InstallUtils setApkPath(String apkPath) {
        mApkPath = apkPath;
        return this;
    }

    public InstallUtils setCallBack(DownloadCallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    /**
     * Calls onStart, then downloads on a background thread. onLoading(total, current) follows
     * each block written (total is the Content-Length, -1 when the server sends none), then
     * onComplete(apkPath), or onFail(e) on an error; all callbacks run on the main thread.
     */
    public void startDownload() {
        sDownloading = this;
        if (mCallBack != null) {
            mCallBack.onStart();
        }
        new Thread(this::download, "InstallUtils-download").start();
    }

    private void download() {
        HttpURLConnection connection = null;
        File file = new File(mApkPath);
        try {
            connection = (HttpURLConnection) new URL(mApkUrl).openConnection();
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + mApkUrl);
            }
            final long total = connection.getContentLength();
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long current = 0;
                int read;
                while (!mCancelled && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    final long loaded = current;
                    post(() -> mCallBack.onLoading(total, loaded));
                }
            }
            if (mCancelled) {
                file.delete();
            } else {
                post(() -> mCallBack.onComplete(mApkPath));
            }
        } catch (Exception e) {
            post(() -> mCallBack.onFail(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            if (sDownloading == this) {
                sDownloading = null;
            }
        }
    }

    /**
     * Runs a callback on the main thread unless the download was cancelled meanwhile.
     */
    private void post(Runnable callback) {
        mHandler.post(() -> {
            if (!mCancelled && mCallBack != null) {
                callback.run();
            }
        });
    }

    /**
     * Stops the running download, if any: its partial file is deleted and its callback gets
     * cancle(); no further callbacks follow.
     */
    public static void cancleDownload() {
        InstallUtils running = sDownloading;
        if (running != null) {
            sDownloading = null;
            running.mCancelled = true;
            if (running.mCallBack != null) {
                running.mCallBack.cancle();
            }
        }
    }

    /**
     * onGranted when the app may install packages: always before Android 8.0, afterwards when
     * the user has allowed this app to install unknown apps; onDenied otherwise.
     */
    public static void checkInstallPermission(Activity activity, InstallPermissionCallBack callBack) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || activity.getPackageManager().canRequestPackageInstalls()) {
            callBack.onGranted();
        } else {
            callBack.onDenied();
        }
    }

    /**
     * Opens the system setting that lets this app install unknown apps (Android 8.0 and later,
     * the only case where the check above denies); when the user comes back, the callback gets
     * onGranted or onDenied from the setting's new state.
     */
    public static void openInstallPermissionSetting(Activity activity, InstallPermissionCallBack callBack) {
        InstallPermissionFragment fragment = new InstallPermissionFragment();
        fragment.mCallBack = callBack;
        FragmentManager fragmentManager = activity.getFragmentManager();
        fragmentManager.beginTransaction().add(fragment, InstallPermissionFragment.TAG).commit();
        fragmentManager.executePendingTransactions();
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        fragment.startActivityForResult(intent, InstallPermissionFragment.REQUEST_CODE);
    }

    /**
     * Hands the APK at path to the system installer (an ACTION_VIEW intent with the APK mime
     * type): onSuccess once the installer is started, onFail(e) if it can't be.
     */
    public static void installAPK(Activity activity, String path, InstallCallBack callBack) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            callBack.onSuccess();
        } catch (Exception e) {
            callBack.onFail(e);
        }
    }

    /**
     * Gets the user back from the install setting; added to the activity without a view for one
     * visit and removed after it.
     */
    public static class InstallPermissionFragment extends Fragment {

        static final String TAG = "InstallPermission";
        static final int REQUEST_CODE = 43;

        InstallPermissionCallBack mCallBack;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE || mCallBack == null) {
                return;
            }
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            checkInstallPermission(activity, mCallBack);
        }
    }

    public interface DownloadCallBack {
        void onStart();

        void onComplete(String path);

        void onLoading(long total, long current);

        void onFail(Exception e);

        void cancle();
    }

    public interface InstallPermissionCallBack {
        void onGranted();

        void onDenied();
    }

    public interface InstallCallBack {
        void onSuccess();

        void onFail(Exception e);
    }
}
