/*
 * Stand-in for the utility library com.rendarix.library's SPUtils: setSP and getSp, the members
 * the app calls.
 */
package com.rendarix.library;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences access that picks the typed getter or setter from the value's type.
 */
public class SPUtils {

    /**
     * The preference file: the name the app gives its preferences (LoginManager.fileName).
     */
    private static final String FILE_NAME = "hotel_preference";

    /**
     * Stores value under key as an Integer or a Boolean, anything else as a String (its
     * toString(); null removes the key).
     */
    public static void setSP(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * The value under key, read with the getter of defaultValue's type (Integer, Boolean, else
     * String); defaultValue when the key is not stored.
     */
    public static Object getSp(Context context, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
