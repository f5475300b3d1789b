/*
 * Formats chat message timestamps and decides whether a time label shows and whether a message can
 * still be recalled, all from epoch-millisecond values compared with the device clock.
 * formatMessageTime chooses one of three per-thread formatters using isToday and an elapsed-days
 * check, then hands it to the ThreadLocal overload of dateToString. isMessageTimeVisible and
 * isCanRecall are plain interval tests.
 */
package com.fendetra.chatui.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期处理相关
 */
public class DKDateUtil {

    /**
     * 5 × 60 × 1000 = 300000 ms.
     */
    public static final long MESSAGE_TIME_INTERVAL_MILLISECOND = 5 * 60 * 1000;//消息发送时间 间隔5分钟显示
    private static final long WEEK = 7 * 24 * 60 * 60 * 1000;//一周
    private static final long DAY = 24 * 60 * 60 * 1000;//一天

    /**
     * 消息的发送时间
     *
     * @param time1 对比的时间
     * @param time2 被对比的时间
     * @return true 显示, false 不显示
     */
    public static boolean isMessageTimeVisible(long time1, long time2) {
        // abs makes the argument order irrelevant. A gap of exactly 300000 ms returns false, so
        // 10:00:00 against 10:05:00 hides the label while 10:00 against 10:06 shows it.
        long interval = Math.abs(time1 - time2);
        return interval > MESSAGE_TIME_INTERVAL_MILLISECOND;
    }

    /**
     * 消息发送时间格式化
     * 今天->上/下午 hh:mm
     * 本周前->M月d日 上/下午 hh:mm
     * 本周内->星期x  上/下午 hh:mm
     */
    private static ThreadLocal<SimpleDateFormat> aahhMMFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected synchronized SimpleDateFormat initialValue() {
            // SimpleDateFormat holds mutable state, so ThreadLocal gives each calling thread its
            // own instance. These three use the default locale, unlike the String overload of
            // dateToString, which forces Locale.CHINESE.
            return new SimpleDateFormat("aa hh:mm");
        }
    };

    private static ThreadLocal<SimpleDateFormat> MdaaHHMMFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected synchronized SimpleDateFormat initialValue() {
            return new SimpleDateFormat("M月d日 aa hh:mm");
        }
    };

    private static ThreadLocal<SimpleDateFormat> EaaHHMMFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected synchronized SimpleDateFormat initialValue() {
            return new SimpleDateFormat("EEEE aa hh:mm");
        }
    };

    public static String formatMessageTime(long mTimestamp) {
        if (isToday(mTimestamp)) {//今天
            return dateToString(mTimestamp, aahhMMFormat);
        } else if ((System.currentTimeMillis() - mTimestamp) > WEEK) {// 跨周
            return dateToString(mTimestamp, MdaaHHMMFormat);
        } else {//本周内
            return dateToString(mTimestamp, EaaHHMMFormat);
        }
    }


    /**
     * 日期格式化为字符串
     *
     * @param timestamp  日期
     * @param formarVar 格式化格式 例如"yyyy-MM-dd HH:mm:ss"
     */
    public static String dateToString(long timestamp, String formarVar) {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(formarVar, Locale.CHINESE);
        // Any exception thrown while formatting leaves the empty string as the result.
        String result = "";
        try {
            result = mSimpleDateFormat.format(timestamp);
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * 日期格式化为字符串
     *
     * @param timestamp  日期
     * @param simpleDateFormat simpleDateFormat
     */
    public static String dateToString(long timestamp, ThreadLocal<SimpleDateFormat> simpleDateFormat) {
        // The ThreadLocal supplies the calling thread's own formatter, created on its first get.
        SimpleDateFormat mSimpleDateFormat = simpleDateFormat.get();
        String result = "";
        try {
            result = mSimpleDateFormat.format(timestamp);
        } catch (Exception ignored) {
        }
        return result;
    }


    /**
     * 是否是今天
     *
     * @param timestamp 时间戳
     */
    public static boolean isToday(long timestamp) {
        Calendar now = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // Fields are read in the default time zone, and both year and day-of-year must match, so
        // 31 Dec and 1 Jan of the next year are never the same day.
        if (calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return now.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR) == 0;
        } else {
            return false;
        }
    }

    /**
     * 是否能撤回
     */
    public static boolean isCanRecall(long timestamp) {
        long time = System.currentTimeMillis();
        // The gap must be strictly under 120000 ms. A timestamp later than the current clock also
        // passes, since the difference is then negative.
        return time - timestamp < 2 * 60 * 1000;//2分钟之内
    }

}
