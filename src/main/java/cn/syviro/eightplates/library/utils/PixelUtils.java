/*
 * Converts dp to pixels and reads the screen size, all from the context's current DisplayMetrics.
 */
package cn.syviro.eightplates.library.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class PixelUtils {

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public static int dp2px(float dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: at density 1.5, 3 dp gives 4.5,
        // plus 0.5 is 5.
        return (int) (dp * density + 0.5f);
    }

    public static int getWindowWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getWindowHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
