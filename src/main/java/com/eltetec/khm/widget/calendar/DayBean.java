/*
 * Holds the date and display state of one day cell in the calendar grid as a mutable bean.
 * MonthAdapter reads the date fields, isCurrentMonthDay and isNextMonth to decide what a click
 * does, and it flips the selected flag when the choice moves. The getters and setters only store
 * and return values, with no range checks.
 */
package com.eltetec.khm.widget.calendar;

/**
 * 日历View日期信息实体
 */
public class DayBean {
    private int year;//当前日期的-年
    private int month;//当前日期的-月
    private int day;//当前日期的-日
    private int week;//一周中的第几天
    private boolean isToday;//是否是今天
    /**
     * MonthAdapter's resetSelectedData sets this to true on the matching current-month day and
     * clears it on any other day that was selected.
     */
    private boolean isSelected;//是否选中
    private boolean isCurrentMonthDay;//是否是当前月份
    /**
     * Only meaningful when isCurrentMonthDay is false. When this is true, MonthAdapter scrolls the
     * month pager one page forward; when it is false, one page back.
     */
    private boolean isNextMonth;//不是当前月份后，是否属于下一个月
    /**
     * Unlike the other color fields this is a boolean. It has a setter but no getter here, so in
     * this class only toString reads it.
     */
    private boolean todayBgColor;//今天背景颜色
    private int selectedBgColor;//选中时背景颜色
    private int normalBgColor;//设置日期普通时背景颜色
    private int selectedTextColor;//选中时字体颜色
    private int normalTextColor;//设置日期普通时字体颜色

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public boolean isNextMonth() {
        return isNextMonth;
    }

    public void setNextMonth(boolean nextMonth) {
        isNextMonth = nextMonth;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isCurrentMonthDay() {
        return isCurrentMonthDay;
    }

    public void setCurrentMonthDay(boolean currentMonthDay) {
        isCurrentMonthDay = currentMonthDay;
    }

    public int getSelectedBgColor() {
        return selectedBgColor;
    }

    public void setSelectedBgColor(int selectedBgColor) {
        this.selectedBgColor = selectedBgColor;
    }

    public int getNormalBgColor() {
        return normalBgColor;
    }

    public void setNormalBgColor(int normalBgColor) {
        this.normalBgColor = normalBgColor;
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public int getNormalTextColor() {
        return normalTextColor;
    }

    public void setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
    }

    public void setTodayBgColor(boolean todayBgColor) {
        this.todayBgColor = todayBgColor;
    }

    @Override
    public String toString() {
        // MonthAdapter's debug logging uses this text each time a day's selected flag changes.
        return "DayBean{" +
                "year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", week=" + week +
                ", isToday=" + isToday +
                ", isSelected=" + isSelected +
                ", isCurrentMonthDay=" + isCurrentMonthDay +
                ", todayBgColor=" + todayBgColor +
                ", selectedBgColor=" + selectedBgColor +
                ", normalBgColor=" + normalBgColor +
                ", selectedTextColor=" + selectedTextColor +
                ", normalTextColor=" + normalTextColor +
                '}';
    }
}
