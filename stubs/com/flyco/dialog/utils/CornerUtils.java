package com.flyco.dialog.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for FlycoDialog's CornerUtils: backgrounds with rounded corners, drawn in code.
 */
public class CornerUtils {

    /**
     * A solid background of bgColor whose four corners are rounded by radius (pixels).
     */
    public static Drawable cornerDrawable(int bgColor, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(bgColor);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
