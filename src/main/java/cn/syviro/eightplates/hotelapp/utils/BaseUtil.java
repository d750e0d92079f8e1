/*
 * Converts a dp length to an int pixel count for a given context.
 */
package cn.syviro.eightplates.hotelapp.utils;

import android.content.Context;

import cn.syviro.eightplates.library.utils.PixelUtils;

public class BaseUtil {

    /**
     * Same as PixelUtils.dp2px.
     */
    public static int dip2px(Context context, int dp) {
        // PixelUtils takes the dp value first and the context second.
        return PixelUtils.dp2px(dp, context);
    }
}
