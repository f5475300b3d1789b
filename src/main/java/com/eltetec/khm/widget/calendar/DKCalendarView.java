/*
 * A calendar view that pages vertically through months. Each page is a 42-cell grid of DayBean
 * entries, six rows of seven with Sunday first, held in the shared days list that MonthAdapter
 * displays. Construction runs initView, which inflates the layout and wires the RecyclerView,
 * adapter and paging listener. It then runs initData, which adds the weekday header, builds the
 * previous, current and next month, and shows the current one. When the user pages toward either
 * end, the listener posts updateData, which builds the neighbouring month the same way and
 * prepends or appends it, so the list grows lazily in both directions.
 */
package com.eltetec.khm.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;

import java.util.ArrayList;
import java.util.List;

public class DKCalendarView extends FrameLayout {

    /**
     * Header labels in Sunday-first order; the grid builders below rely on this order when they
     * count the leading filler cells a month needs.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    //月份列表
    private RecyclerView monthRv;
    //星期
    private LinearLayout weekLayout;
    /**
     * One inner list per month page, each of exactly 42 cells; index 0 is the earliest month
     * loaded, and a prepend in updateData shifts every other page's index by one.
     */
    private List<List<DayBean>> days;
    private MonthAdapter monthAdapter;
    /**
     * Set on the first onPagerComplete so the initial edge load happens once; later loads come
     * from onPagerRelease.
     */
    private boolean isInit = false;
    /**
     * Today's in-month cell, assigned only in initData; getSelectedDate and getSelectedDateStr
     * fall back to it.
     */
    private DayBean todayBean;
    PagerLinearLayoutManger linearLayoutManager;
    private boolean isOtherMonthDataSelected = true;//是否可以选择非本月数据

    public DKCalendarView(@NonNull Context context) {
        this(context, null);
    }


    public interface OnCalendarSelectedListener {
        void onSelectedDate(int year, int month, int day);
    }


    public interface OnCalendarMonthChangedListener {
        void onMonthChanged(int year, int month);
    }


    private OnCalendarSelectedListener onCalendarSelectedListener;
    private OnCalendarMonthChangedListener onCalendarMonthChangedListener;
    /**
     * 是否显示上个月或下个月 日期 默认true
     */
    private boolean isVisibleOtherMonthDay = true;

    /**
     * These style values are read by DayAdapter on each bind, not applied here. monthTextColor,
     * todayTextColorRes and dayTextColorRes are passed to getColorStateList, so they must be
     * colour resource IDs; otherMonthDayTextColor goes to setTextColor as a colour value; the two
     * background fields are drawable resource IDs. The setters only store the value, so cells
     * already on screen keep their look until rebound.
     */
    private int monthTextColor;
    private int todayTextColorRes;
    private int todayBackgroundRes;
    private int otherMonthDayTextColor;
    private int selectedDayTextColor;
    private int dayTextColorRes;
    private int dayBackgroundRes;
    private int dayTextSize;

    public RecyclerView getMonthRv() {
        return monthRv;
    }

    public boolean isOtherMonthDataSelected() {
        return isOtherMonthDataSelected;
    }

    /**
     * 设置是否可以选择非本月数据
     */
    public void setOtherMonthDataSelected(boolean otherMonthDataSelected) {
        isOtherMonthDataSelected = otherMonthDataSelected;
    }

    public boolean isVisibleOtherMonthDay() {
        return isVisibleOtherMonthDay;
    }

    /**
     * 设置是否显示上个月或下个月 日期
     */
    public void setVisibleOtherMonthDay(boolean visibleOtherMonthDay) {
        isVisibleOtherMonthDay = visibleOtherMonthDay;
    }

    public int getMonthTextColor() {
        return monthTextColor;
    }

    public void setMonthTextColor(int monthTextColor) {
        this.monthTextColor = monthTextColor;
    }

    public int getTodayTextColorRes() {
        return todayTextColorRes;
    }

    public void setTodayTextColorRes(int todayTextColorRes) {
        this.todayTextColorRes = todayTextColorRes;
    }

    public int getTodayBackgroundRes() {
        return todayBackgroundRes;
    }

    public void setTodayBackgroundRes(int todayBackgroundRes) {
        this.todayBackgroundRes = todayBackgroundRes;
    }

    public int getOtherMonthDayTextColor() {
        return otherMonthDayTextColor;
    }

    public void setOtherMonthDayTextColor(int otherMonthDayTextColor) {
        this.otherMonthDayTextColor = otherMonthDayTextColor;
    }

    public int getSelectedDayTextColor() {
        return selectedDayTextColor;
    }

    public void setSelectedDayTextColor(int selectedDayTextColor) {
        this.selectedDayTextColor = selectedDayTextColor;
    }

    public int getDayTextColorRes() {
        return dayTextColorRes;
    }

    public void setDayTextColorRes(int dayTextColorRes) {
        this.dayTextColorRes = dayTextColorRes;
    }

    public int getDayBackgroundRes() {
        return dayBackgroundRes;
    }

    public void setDayBackgroundRes(int dayBackgroundRes) {
        this.dayBackgroundRes = dayBackgroundRes;
    }

    public int getDayTextSize() {
        return dayTextSize;
    }

    public void setDayTextSize(int dayTextSize) {
        this.dayTextSize = dayTextSize;
    }

    /**
     * 设置日历选择回调监听
     */
    public void setOnCalendarSelectedListener(OnCalendarSelectedListener onCalendarSelectedListener) {
        this.onCalendarSelectedListener = onCalendarSelectedListener;
    }

    /**
     * 获取选择日历回调接口
     */
    public OnCalendarSelectedListener getOnCalendarSelectedListener() {
        return onCalendarSelectedListener;
    }

    /**
     * 设置日历月份改变事件监听
     */
    public void setOnCalendarMonthChangedListener(OnCalendarMonthChangedListener onCalendarMonthChangedListener) {
        this.onCalendarMonthChangedListener = onCalendarMonthChangedListener;
    }

    /**
     * 返回当前选择日期
     */
    public DayBean getSelectedDate() {
        return (monthAdapter.getSelectedDay() == null ? todayBean : monthAdapter.getSelectedDay());
    }

    /**
     * 返回当前选择日期yyyy年MM月dd日
     */
    public String getSelectedDateStr() {
        // Month and day below 10 get a leading zero, so 5 March 2024 becomes 2024年03月05日; the
        // adapter's selection is used when present, otherwise todayBean.
        return monthAdapter.getSelectedDay() == null
                ? String.format("%s年%s月%s日", todayBean.getYear(),
                todayBean.getMonth() < 10 ? "0" + todayBean.getMonth() : todayBean.getMonth(),
                todayBean.getDay() < 10 ? "0" + todayBean.getDay() : todayBean.getDay())
                : String.format("%s年%s月%s日"
                , monthAdapter.getSelectedDay().getYear(),
                monthAdapter.getSelectedDay().getMonth() < 10 ? "0" + monthAdapter.getSelectedDay().getMonth() : monthAdapter.getSelectedDay().getMonth(),
                monthAdapter.getSelectedDay().getDay() < 10 ? "0" + monthAdapter.getSelectedDay().getDay() : monthAdapter.getSelectedDay().getDay());
    }


    public DKCalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public DKCalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Order matters: initData writes into weekLayout, days, monthAdapter and monthRv, and all
        // of them are created by initView.
        initView();
        initData();
    }

    private void initData() {
        //初始化星期
        for (String s : WEEK) {
            DayOfWeekView tv = new DayOfWeekView(getContext());
            tv.setText(s);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setTextSize(12);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Weight 1 on each of the seven labels makes them share the header width equally.
            layoutParams.weight = 1;
            tv.setLayoutParams(layoutParams);
            tv.setPadding(10, 10, 10, 10);
            tv.setGravity(Gravity.CENTER);

            weekLayout.addView(tv);
        }
        //初始化月份数据
        int year = CalendarUtil.getCurrentYear();
        int month = CalendarUtil.getCurrentMonth();
        //每次显示3个月的数据，往前往后惰性加载数据，1代表默认月

        for (int i = 0; i < 3; i++) {
            List<DayBean> monthDays = new ArrayList<>();
            int count;
            int y;
            int m;
            if (i == 0) {
                count = CalendarUtil.getDaysForPreMonth(year, month);
                if (month == 1) {
                    m = 12;
                    y = year - 1;
                } else {
                    m = month - 1;
                    y = year;
                }

            } else if (i == 1) {
                count = CalendarUtil.getDaysOfMonth(year, month);
                y = year;
                m = month;
            } else {
                count = CalendarUtil.getDaysForNextMonth(year, month);
                if (month == 12) {
                    m = 1;
                    y = year + 1;
                } else {
                    m = month + 1;
                    y = year;
                }
            }
            for (int i1 = 0; i1 < count; i1++) {
                DayBean dayBean = new DayBean();
                dayBean.setDay(i1 + 1);
                dayBean.setMonth(m);
                dayBean.setYear(y);
                dayBean.setToday(CalendarUtil.isToday(dayBean.getYear(),
                        dayBean.getMonth(),
                        dayBean.getDay()));
                // Only the cell for the real current date becomes todayBean, and it is also the
                // only cell marked selected at start.
                if (dayBean.isToday()) {
                    todayBean = dayBean;
                }

                dayBean.setSelected(dayBean.isToday());
                dayBean.setCurrentMonthDay(true);
                dayBean.setWeek(CalendarUtil.getDayOfWeek(y, m, i1 + 1));
                monthDays.add(dayBean);
            }
            //补全上一个月数据
            int firstWeek = monthDays.get(0).getWeek();
            if (firstWeek != 7) {
                // Start day of the filler: for a month beginning on Wednesday (3) after a 30-day
                // month, 1 - 3 = -2 normalises to 28, so cells 28, 29 and 30 are inserted at
                // indexes 0, 1 and 2.
                int day = CalendarUtil.getDayBefore(y, m, monthDays.get(0).getDay(), firstWeek);
                for (int i2 = day, j = 0; i2 < day + firstWeek; i2++, j++) {
                    DayBean dayBean = new DayBean();
                    dayBean.setDay(i2);
                    dayBean.setNextMonth(false);
                    dayBean.setCurrentMonthDay(false);
                    dayBean.setMonth(m == 1 ? 12 : m - 1);
                    dayBean.setYear(m == 1 ? y - 1 : y);
                    dayBean.setWeek(CalendarUtil.getDayOfWeek(dayBean.getYear(), dayBean.getMonth(), i2));
                    monthDays.add(j, dayBean);
                }
            }
            //补全下个月数据
            if (monthDays.size() != 42) {
                int offset = 42 - monthDays.size();
                for (int i2 = 0; i2 < offset; i2++) {
                    DayBean dayBean = new DayBean();
                    dayBean.setDay(i2 + 1);
                    dayBean.setNextMonth(true);
                    dayBean.setCurrentMonthDay(false);
                    dayBean.setMonth(m == 12 ? 1 : m + 1);
                    dayBean.setYear(m == 12 ? y + 1 : y);
                    dayBean.setWeek(CalendarUtil.getDayOfWeek(dayBean.getYear(), dayBean.getMonth(), i2 + 1));
                    monthDays.add(dayBean);
                }
            }
            days.add(monthDays);
        }
        // Page 1 is the current month among the three pages just built.
        monthRv.scrollToPosition(1);
        monthAdapter.notifyDataSetChanged();
    }

    /**
     * 加载dayBean所在月的下一个月或上一个月数据
     */
    private void updateData(boolean nextMonth, DayBean dayBean) {
        // dayBean only supplies a year and month; the new month is built with the same 42-cell
        // rules as initData, but its cells carry no today or selected flag.
        Log.d("callback", "updateData current date->" + dayBean.getYear() + "-" + dayBean.getMonth());
        int count;
        int y;
        int m;
        if (nextMonth) {
            // The month helpers return {year, month}, so [0] is the year and [1] the month, with
            // December and January wrapping the year.
            count = CalendarUtil.getDaysForNextMonth(dayBean.getYear(), dayBean.getMonth());
            y = CalendarUtil.getNextMonthAndYear(dayBean.getYear(), dayBean.getMonth())[0];
            m = CalendarUtil.getNextMonthAndYear(dayBean.getYear(), dayBean.getMonth())[1];
        } else {
            count = CalendarUtil.getDaysForPreMonth(dayBean.getYear(), dayBean.getMonth());
            y = CalendarUtil.getPreMonthAndYear(dayBean.getYear(), dayBean.getMonth())[0];
            m = CalendarUtil.getPreMonthAndYear(dayBean.getYear(), dayBean.getMonth())[1];
        }
        Log.d("callback", "updateData update date ->" + y + "-" + m);
        List<DayBean> monthDays = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            DayBean bean = new DayBean();
            bean.setDay(i + 1);
            bean.setMonth(m);
            bean.setCurrentMonthDay(true);
            bean.setYear(y);
            bean.setWeek(CalendarUtil.getDayOfWeek(y, m, bean.getDay()));
            monthDays.add(bean);
        }
        //补全上一个月数据
        int firstWeek = monthDays.get(0).getWeek();
        if (firstWeek != 7) {
            int day = CalendarUtil.getDayBefore(y, m, monthDays.get(0).getDay(), firstWeek);
            for (int i2 = day, j = 0; i2 < day + firstWeek; i2++, j++) {
                DayBean bean = new DayBean();
                bean.setDay(i2);
                bean.setNextMonth(false);
                bean.setCurrentMonthDay(false);
                bean.setMonth(m == 1 ? 12 : m - 1);
                bean.setYear(m == 1 ? y - 1 : y);
                bean.setWeek(CalendarUtil.getDayOfWeek(bean.getYear(), bean.getMonth(), i2));
                monthDays.add(j, bean);
            }
        }
        //补全下个月数据
        if (monthDays.size() != 42) {
            int offset = 42 - monthDays.size();
            for (int i2 = 0; i2 < offset; i2++) {
                DayBean bean = new DayBean();
                bean.setDay(i2 + 1);
                bean.setNextMonth(true);
                bean.setCurrentMonthDay(false);
                bean.setMonth(m == 12 ? 1 : m + 1);
                bean.setYear(m == 12 ? y + 1 : y);
                bean.setWeek(CalendarUtil.getDayOfWeek(bean.getYear(), bean.getMonth(), i2 + 1));
                monthDays.add(bean);
            }
        }
        // Appending leaves existing page positions unchanged; inserting at 0 moves every loaded
        // page down by one, and only a single inserted page is reported to the adapter.
        if (nextMonth) {
            days.add(monthDays);
            monthAdapter.notifyItemRangeInserted(days.size() - 1, 1);
        } else {
            days.add(0, monthDays);
            monthAdapter.notifyItemRangeInserted(0, 1);
        }
    }


    private void initView() {
        // Inflated without attaching, then added as a child by addView at the end of this method
        // once the list is wired.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dk_calendar_view, this, false);
        weekLayout = v.findViewById(R.id.week_layout);
        monthRv = v.findViewById(R.id.month_rv);
        // Pager-style vertical layout manager whose callbacks drive lazy loading: the first
        // settled page and later releases near either end each add one month.
        linearLayoutManager = new PagerLinearLayoutManger(getContext(), LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setOnPagerStateListener(new PagerLinearLayoutManger.OnPagerStateListener() {
            @Override
            public void onPagerComplete(final int position, View view) {
                // First settle only: a month is added on that side if the view starts on the first
                // or last page; starting on page 1 of three, neither branch runs.
                if (!isInit) {
                    isInit = true;
                    // Posted so that the list change runs on a later message-loop turn, outside
                    // the layout manager's callback.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            DayBean dayBean;
                            if (position == 0) {
                                // The second row always lies within the page's own month.
                                dayBean = days.get(0).get(7);
                                updateData(false, dayBean);
                            } else if (position == days.size() - 1) {
                                dayBean = days.get(days.size() - 1).get(7);
                                updateData(true, dayBean);
                            }
                        }
                    });

                }
            }

            @Override
            public void onPagerSelected(int position, View view) {
                // The page's month comes from its first in-month cell, because leading filler
                // cells belong to the previous month.
                if (onCalendarMonthChangedListener != null) {
                    List<DayBean> dayBeans = days.get(position);
                    for (DayBean dayBean : dayBeans) {
                        if (dayBean.isCurrentMonthDay()) {
                            onCalendarMonthChangedListener.onMonthChanged(dayBean.getYear(), dayBean.getMonth());
                            break;
                        }
                    }
                }
            }

            @Override
            public void onPagerRelease(final boolean isNext, final int position, View view) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        DayBean dayBean = null;
                        // A backward release on page 1 prepends the month before page 0; a release
                        // in either direction on the second-to-last page appends the month after
                        // the last page. With three pages, a backward release on page 1 prepends,
                        // and the old page 0 becomes page 1.
                        if (!isNext && position == 1) {
                            // The first in-month cell gives the year and month to step back from.
                            for (int i = 0; i < days.get(0).size(); i++) {
                                if (days.get(0).get(i).isCurrentMonthDay()) {
                                    dayBean = days.get(0).get(i);
                                    break;
                                }
                            }
                            if (dayBean != null) {
                                updateData(false, dayBean);
                            }
                        } else if (position == days.size() - 2) {
                            for (int i = 0; i < days.get(days.size() - 1).size(); i++) {
                                if (days.get(days.size() - 1).get(i).isCurrentMonthDay()) {
                                    dayBean = days.get(days.size() - 1).get(i);
                                    break;
                                }
                            }
                            if (dayBean != null) {
                                updateData(true, dayBean);
                            }
                        }
                    }
                });
            }
        });

        // Created before the adapter so that the adapter and this view share one list; initData
        // and updateData change it in place and then notify the adapter.
        days = new ArrayList<>();
        monthAdapter = new MonthAdapter(days, getContext());
        monthAdapter.setCalendarView(this);
        monthRv.setAdapter(monthAdapter);
        monthRv.setLayoutManager(linearLayoutManager);
        addView(v);

    }

}
