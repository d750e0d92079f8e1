/*
 * Stand-in for the utility library com.rendarix.library's DateUtils: the two formatters the app
 * calls (formatDate, formatDateCustom).
 */
package com.rendarix.library;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats epoch milliseconds in the device's time zone.
 */
public class DateUtils {

    /**
     * millis as "yyyy-MM-dd HH:mm:ss", e.g. 1500000000000 gives "2017-07-14 10:40:00" in UTC+8.
     */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /**
     * millis, given as a decimal string, in the SimpleDateFormat pattern, e.g. "1500000000000"
     * with "yyyy-MM-dd HH:mm" gives "2017-07-14 10:40" in UTC+8.
     */
    public static String formatDateCustom(String millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(millis)));
    }
}
