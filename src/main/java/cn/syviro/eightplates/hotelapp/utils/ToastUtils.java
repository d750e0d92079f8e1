package cn.syviro.eightplates.hotelapp.utils;

import android.widget.Toast;

import cn.syviro.eightplates.hotelapp.HotelApp;

/**
 * Short toasts on the application context, so they can be shown from anywhere on the main thread.
 */
public class ToastUtils {

    public static void showToast(String message) {
        Toast.makeText(HotelApp.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int resId) {
        Toast.makeText(HotelApp.getAppContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
