package cn.syviro.eightplates.library.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具类
 */
public class WeekUtils {
    /**
     * 根据日期返回星期几
     *
     * @param date
     * @return
     */
    public static String formatDayOfWeek(Date date) {
        String week = "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Calendar.DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, whatever day the locale's
        // week starts on. The shift below maps Monday to 1 and Sunday to 7.
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        weekday = weekday - 1;
        // Sunday becomes 0 after the shift and is moved to 7.
        if (weekday == 0) {
            weekday = 7;
        }
        switch (weekday) {
            case 1:
                week = "周一";
                break;
            case 2:
                week = "周二";
                break;
            case 3:
                week = "周三";
                break;
            case 4:
                week = "周四";
                break;
            case 5:
                week = "周五";
                break;
            case 6:
                week = "周六";
                break;
            case 7:
                week = "周日";
                break;
        }
        return week;

    }

    /**
     * description:获得指定时间是星期几
     *
     * @param millis
     * @return
     */
    public static String getWeekday(long millis) {
        // Sunday comes first here to match DAY_OF_WEEK minus 1.
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        // DAY_OF_WEEK is 1 to 7, so w is 0 (Sunday) to 6 (Saturday).
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        // 指示一个星期中的某天。
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }

}
