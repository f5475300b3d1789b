/*
 * Static date helpers over java.util.Calendar that take 1-based months (1 to 12) and convert them
 * to Calendar's 0-based MONTH inside each call. Every method builds its own Calendar from
 * Calendar.getInstance(), so there is no shared state and no required call order. Year edges are
 * wrapped by hand, while offsets inside a month rely on the lenient Calendar normalising
 * out-of-range days.
 */
package com.eltetec.khm.widget.calendar;

import java.util.Calendar;
import java.util.Date;

public class CalendarUtil {

    public static int getToday() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Compares against the current time in the default time zone with a 1-based month, so 2024, 3,
     * 5 matches only on the fifth of March 2024.
     */
    public static boolean isToday(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) == year
                && (calendar.get(Calendar.MONTH) + 1) == month
                && calendar.get(Calendar.DAY_OF_MONTH) == day;
    }

    /**
     * @return 1-12
     */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 根据年月份获取天数
     *
     * @param year  年
     * @param month 月份 1 - 12月
     */
    public static int getDaysByMonth(int year, int month) {
        // Pinning the day to 1 keeps the date valid before getActualMaximum is read; for 2024 and
        // month 2 the result is 29, for 2023 it is 28.
        Calendar c = Calendar.getInstance();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取日期是一周的第几天
     *
     * @param month 1~12
     * @return 1~7
     */
    public static int getDayOfWeek(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // Calendar numbers Sunday 1 to Saturday 7; the branch below shifts this so Monday is 1 and
        // Sunday is 7, e.g. a Wednesday (4) returns 3 and a Sunday (1) returns 7.
        int i1 = calendar.get(Calendar.DAY_OF_WEEK);
        if (i1 > 1) {
            return i1 - 1;
        } else {
            return 7;
        }

    }

    /**
     * 获取day前i天的日期
     */
    public static int getDayBefore(int year, int month, int day, int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        // A zero or negative day is normalised into the previous month: for 2024, 3, 1 with i = 5
        // the day becomes -4, which resolves to 25 February, so 25 is returned.
        calendar.set(Calendar.DAY_OF_MONTH, day - i);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取date前i天的日期
     *
     * @param date Date型数据
     * @param i    往前推的天数
     */
    public static int getDateBefore(Date date, int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - i);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取上一个月的最后一周
     *
     * @param month 1~12
     * @return 1~7
     */
    public static int getLastWeekForPreMonth(int year, int month) {
        if (month == 1) {
            month = 12;
            year--;
        } else {
            month--;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(year, month - 1, getDaysByMonth(year, month));
        // Unlike getDayOfWeek, this value keeps Calendar's own numbering, Sunday 1 to Saturday 7,
        // for the last day of the previous month.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获取下个月的第一周
     *
     * @param month 1~12
     * @return 1~7
     */
    public static int getFirstWeekForNextMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        if (month == 12) {
            month = 1;
            year++;
        } else {
            month++;
        }
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(year, month - 1, 1);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获取指定月份的总天数
     *
     * @param year  年份
     * @param month 月分
     */
    public static int getDaysOfMonth(int year, int month) {
        Calendar c1 = Calendar.getInstance();
        c1.set(Calendar.YEAR, year);
        c1.set(Calendar.MONTH, month - 1);
        c1.set(Calendar.DAY_OF_MONTH, 1);
        // roll wraps inside the month without touching MONTH or YEAR, so stepping back one from
        // the 1st lands on the last day: for 2023, 2 this gives 28.
        c1.roll(Calendar.DAY_OF_MONTH, -1);
        return c1.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取当前月的上一个月的天数
     */
    public static int getDaysForPreMonth(int year, int month) {
        if (month == 1) {
            month = 12;
            year--;
        } else {
            month--;
        }
        return getDaysByMonth(year, month);
    }

    public static int getDaysForNextMonth(int year, int month) {
        if (month == 12) {
            month = 1;
            year++;
        } else {
            month++;
        }
        return getDaysByMonth(year, month);
    }

    public static int[] getNextMonthAndYear(int year, int month) {
        if (month < 12) {
            month++;
        } else {
            year++;
            month = 1;
        }
        // Returned as {year, month} with a 1-based month; 2024, 12 gives {2025, 1}.
        return new int[] { year, month };
    }

    public static int[] getPreMonthAndYear(int year, int month) {
        if (month > 1) {
            month--;
        } else {
            year--;
            month = 12;
        }
        return new int[] { year, month };
    }

}
