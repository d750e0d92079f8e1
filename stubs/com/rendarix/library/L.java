/*
 * Stand-in for the utility library com.rendarix.library's log helper L: v(String), the one
 * member the app calls.
 */
package com.rendarix.library;

import android.util.Log;

public class L {

    private static final String TAG = "L";

    /**
     * A verbose log line; nothing else.
     */
    public static void v(String msg) {
        Log.v(TAG, msg);
    }
}
