package cn.syviro.eightplates.library.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类. Times are in milliseconds and shown in the device's time zone.
 */
public class DateUtils {

    /**
     * Formats the time with the given SimpleDateFormat pattern, for example "yyyy-MM-dd HH:mm".
     */
    public static String getStringByFormat(long milliseconds, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return dateFormat.format(new Date(milliseconds));
    }

    /**
     * 时间段: 上午 before noon, 下午 from noon to 18:00, 晚上 after that.
     */
    public static String getTimeQuantum(long milliseconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliseconds);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour < 12) {
            return "上午";
        } else if (hour < 18) {
            return "下午";
        }
        return "晚上";
    }
}
