/*
 * Binds one page per month. Each page holds a nested seven-column grid whose DayAdapter shows that
 * month's list of DayBean cells. Day clicks come back here: resetSelectedData moves the selected
 * flag across all months, the month pager may scroll to a neighboring month, and the date is
 * reported through the DKCalendarView listener. The calendar view is handed to each DayAdapter at
 * bind time, so setCalendarView must run before items bind.
 */
package com.eltetec.khm.widget.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.widget.CustomGridView;

import java.util.List;

/**
 * 日历View-单月的的RecyclerView对应Adapter
 */
public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.ViewHolder> {
    private DKCalendarView calendarView;
    private Context context;
    /**
     * The outer list has one entry per month page. The inner list holds that page's day cells,
     * including days that belong to neighboring months.
     */
    private List<List<DayBean>> list;
    /**
     * Holds the day last marked selected by resetSelectedData; it stays null until the first
     * accepted click.
     */
    private DayBean selectedDay;

    public void setCalendarView(DKCalendarView calendarView) {
        this.calendarView = calendarView;
    }

    public MonthAdapter(List<List<DayBean>> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.month_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new DayAdapter and GridLayoutManager are built on every bind, so a recycled holder
        // always shows the days of the month now bound to it.
        final DayAdapter adapter = new DayAdapter(list.get(position), context);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
        holder.rv.setLayoutManager(gridLayoutManager);
        holder.rv.setAdapter(adapter);
        adapter.setCalendarView(calendarView);
        adapter.setOnItemClickListener(new DayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DayBean dayBean) {
                // Days outside the current month are ignored unless the calendar allows
                // other-month selection. When calendarView is null this check lets the click
                // through.
                if (!dayBean.isCurrentMonthDay() && calendarView != null && !calendarView.isOtherMonthDataSelected()) {
                    return;
                }
                MonthAdapter.this.resetSelectedData(dayBean);
                if (calendarView != null && calendarView.getOnCalendarSelectedListener() != null) {
                    if (!dayBean.isCurrentMonthDay()) {//非当前月份日期
                        if (!calendarView.isOtherMonthDataSelected()) {//和当前月份相邻月份日期不可点击
                            return;
                        }
                        //滑到所选日期所在的月份
                        int firstVisibleIndex = ((PagerLinearLayoutManger) (calendarView.getMonthRv().getLayoutManager())).findFirstVisibleItemPosition();
                        if (dayBean.isNextMonth()) {//属于下一个月
                            calendarView.getMonthRv().smoothScrollToPosition(firstVisibleIndex + 1);
                        } else {//属于上一个月
                            calendarView.getMonthRv().smoothScrollToPosition(firstVisibleIndex <= 0 ? 0 : firstVisibleIndex - 1);
                        }
                    }
                    calendarView.getOnCalendarSelectedListener().onSelectedDate(dayBean.getYear(), dayBean.getMonth(), dayBean.getDay());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rv;
        CustomGridView gv;

        public ViewHolder(View itemView) {
            super(itemView);
            gv = (CustomGridView) itemView.findViewById(R.id.gv);
            rv = (RecyclerView) itemView.findViewById(R.id.rv);
        }
    }

    //重置选中日期数据
    private void resetSelectedData(DayBean dayBean) {
        // Two changes are expected: the clicked day becomes selected and the earlier selection is
        // cleared. Once both are seen, the scan stops early.
        int count = 2;//包含默认选择日期与点击选择日期
        for (int i = 0; i < list.size(); i++) {
            List<DayBean> days = list.get(i);
            for (int j = 0; j < days.size(); j++) {
                DayBean day = days.get(j);
                // Only current-month cells match. A date drawn as a spill-over cell in one page is
                // also a real day in the neighboring page, and only that real day takes the flag.
                if (day.isCurrentMonthDay() && dayBean.getYear() == day.getYear()
                        && dayBean.getMonth() == day.getMonth() && dayBean.getDay() == day.getDay()) {//设置选中为true
                    day.setSelected(true);
                    selectedDay = day;
                    LogUtil.d("resetSelectedData set Selected true:" + day.toString());
                    count--;
                } else if (day.isSelected()) {//重置选中为false
                    day.setSelected(false);
                    LogUtil.d("resetSelectedData set Selected false:" + day.toString());
                    count--;
                }
                // With fewer than two changes, such as the first selection ever or clicking the
                // day already selected, the loops run to the end and nothing is notified.
                if (count == 0) {
                    // A click on a neighboring month's day changed flags in another page, so every
                    // page is rebound. Current-month clicks only change the flags here.
                    if (!dayBean.isCurrentMonthDay()) {
                        notifyDataSetChanged();
                    }
                    return;
                }
            }
        }
    }

    //获取选中的日期实例
    public DayBean getSelectedDay() {
        return selectedDay;
    }
}
