package cn.syviro.eightplates.library.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

public class ResUtils {

    @NonNull
    public static String getString(Context context, @StringRes int id, Object... formatArgs) {
        String string = "";
        try {
            // Uses the application context's resources. Any failure, such as an unknown id or bad
            // format arguments, is printed and yields an empty string instead of throwing, so the
            // result is never null.
            string = context.getApplicationContext().getResources().getString(id, formatArgs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return string;
    }
}
