/*
 * Converts between millisecond timestamps and date strings in the China locale, and builds
 * relative "how long ago" and remaining-duration texts. Parsing goes through getTimeStamp, which
 * reports an empty input and any parse failure as 0. The string-based methods read 0 as "could not
 * parse" and hand back the input, with null turned into an empty string.
 */
package com.eltetec.khm.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具
 */
public class DateUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 时间戳(毫秒)按格式输出
     */
    public static String getDate(long time, String pattern) {
        // A new SimpleDateFormat is made on each call because the class is not thread-safe, so
        // these statics can run on any thread.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * 把 fromPattern 格式的日期转为 toPattern 格式, 解析失败时原样返回
     */
    public static String getDate(String date, String fromPattern, String toPattern) {
        long time = getTimeStamp(date, fromPattern);
        return time == 0 ? (date == null ? "" : date) : getDate(time, toPattern);
    }

    /**
     * 日期字符串转时间戳(毫秒), 解析失败返回0
     */
    public static long getTimeStamp(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String getCurrent() {
        return TimeAndDate(System.currentTimeMillis());
    }

    public static String TimeAndDate(long time) {
        return getDate(time, DEFAULT_PATTERN);
    }

    /**
     * 多久以前: 刚刚 / x分钟前 / x小时前 / x天前, 超过30天显示日期
     */
    public static String getHowLongAgoByDate(String date) {
        long time = getTimeStamp(date, DEFAULT_PATTERN);
        if (time == 0) {
            return date == null ? "" : date;
        }
        // The elapsed time is truncated to whole minutes: 90 minutes gives 1 hour ago (90/60 = 1),
        // and 2000 minutes gives 1 day ago (2000/1440 = 1). A time in the future gives a negative
        // count, which falls into the "just now" branch.
        long minutes = (System.currentTimeMillis() - time) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        } else if (minutes < 30 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        return getDate(time, "yyyy-MM-dd");
    }

    /**
     * 剩余时长(毫秒)转为 x天x小时x分x秒
     */
    public static String computingTime(long millis) {
        // Negative input is clamped to 0 and prints 0分0秒. For example, 90061000 ms is 90061 s,
        // which is 1 day, 1 hour and 1 minute; seconds are left out once a day is shown, giving
        // 1天1小时1分, and hours are printed whenever days are, even when the hour count is 0.
        long seconds = Math.max(millis, 0) / 1000;
        long day = seconds / 86400;
        long hour = seconds % 86400 / 3600;
        long minute = seconds % 3600 / 60;
        StringBuilder builder = new StringBuilder();
        if (day > 0) {
            builder.append(day).append("天");
        }
        if (day > 0 || hour > 0) {
            builder.append(hour).append("小时");
        }
        builder.append(minute).append("分");
        if (day == 0) {
            builder.append(seconds % 60).append("秒");
        }
        return builder.toString();
    }
}
