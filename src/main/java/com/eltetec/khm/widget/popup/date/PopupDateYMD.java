/*
 * Shows a three-wheel date picker (year, month, day) in the three-column popup layout and reports
 * the chosen date to an OnDateSelectedListener. Years run forward ten entries from the current
 * year. The day wheel is rebuilt whenever the year or month wheel changes: the code parses the
 * number back out of the selected labels and asks CalendarUtil for that month's length. The popup
 * opens on today's month and day, and OK dismisses it and reads all three wheel positions 270 ms
 * later.
 */
package com.eltetec.khm.widget.popup.date;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.databinding.PopupCityThreeLevelViewBinding;
import com.eltetec.khm.widget.calendar.CalendarUtil;
import com.eltetec.khm.widget.popup.BasePopup;
import com.eltetec.khm.widget.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class PopupDateYMD extends BasePopup<PopupCityThreeLevelViewBinding> implements View.OnClickListener {
    private List<String> years, months, days;

    private OnDateSelectedListener listener;

    /**
     * Caller-owned value carried with the popup through setTag and getTag. The popup itself never
     * reads it.
     */
    private Object mTag;

    private static final String yearStr = "%s年";
    private static final String monthStr = "%s月";
    private static final String dayStr = "%s日";
    private static final String dateStr = "%s年%s月%s日";

    public PopupDateYMD(Context context) {
        super(context);
        init();
    }

    public void init() {
        contentBinding.cancelTv.setOnClickListener(this);
        contentBinding.okTv.setOnClickListener(this);
        contentBinding.titleTv.setText("");

        years = new ArrayList<>();
        months = new ArrayList<>();
        days = new ArrayList<>();

        int currentYear = CalendarUtil.getCurrentYear();
        // Counts up: with current year Y the list is Y, Y+1, ... Y+9, so position 0 is the current
        // year.
        for (int j = 0; j < 10; j++) {
            years.add(String.format(yearStr, currentYear));
            ++currentYear;
        }
        for (int k = 0; k < 12; k++) {
            months.add(String.format(monthStr, k + 1));
        }

        contentBinding.picker1.setData(years);
        contentBinding.picker2.setData(months);
        // The day list is filled for the current year and month before picker3's position is set
        // below, so the wheel already has entries to select.
        setDayByMonth(CalendarUtil.getCurrentYear(), CalendarUtil.getCurrentMonth());
        contentBinding.picker1.setSelectedItemPosition(0);
        // Month labels start with 1月 at position 0, so month m sits at position m-1. Day d
        // likewise sits at position d-1 in the day wheel.
        contentBinding.picker2.setSelectedItemPosition(CalendarUtil.getCurrentMonth() - 1);
        contentBinding.picker3.setSelectedItemPosition(CalendarUtil.getToday() - 1);

        contentBinding.picker1.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // Strips the 年 and 月 suffixes to recover plain numbers: the label "3月" at month
                // position 2 gives 3. Each handler takes its own wheel's new position and the
                // other wheel's current one.
                setDayByMonth(Integer.parseInt(years.get(position).replace("年", "")),
                        Integer.parseInt(months.get(contentBinding.picker2.getCurrentItemPosition()).replace("月", "")));
            }
        });
        contentBinding.picker2.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                setDayByMonth(Integer.parseInt(years.get(contentBinding.picker1.getCurrentItemPosition()).replace("年", "")),
                        Integer.parseInt(months.get(position).replace("月", "")));
            }
        });
    }

    /**
     * Refills the one shared days list in place, with one label per day from 1日 up to the count
     * CalendarUtil returns. It then hands the list to picker3 again, so the wheel shows the new
     * length.
     */
    private void setDayByMonth(int year, int month) {
        if (!days.isEmpty()) {
            days.clear();
        }
        int maxDays = CalendarUtil.getDaysByMonth(year, month);
        for (int k = 0; k < maxDays; k++) {
            days.add(String.format(dayStr, k + 1));
        }
        contentBinding.picker3.setData(days);
    }

    public void setTitle(String value) {
        contentBinding.titleTv.setText(value);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_tv) {
            dismissPopup();
        } else if (v.getId() == R.id.ok_tv) {
            dismissPopup();
            // The selection is read inside the delayed task, after dismissal, and nothing is read
            // when no listener is set.
            contentBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        String year = years.get(contentBinding.picker1.getCurrentItemPosition());
                        String month = months.get(contentBinding.picker2.getCurrentItemPosition());
                        String day = days.get(contentBinding.picker3.getCurrentItemPosition());
                        // The date string is the three labels joined: month position 2 and day
                        // position 4 give the year label followed by "3月5日".
                        listener.onSelected(year, month, day, year + month + day);
                    }
                }
            }, 270L);
        }

    }

    public interface OnDateSelectedListener {
        void onSelected(String year, String month, String day, String date);
    }

    public void setListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public Object getTag() {
        return mTag;
    }

    public void setTag(Object tag) {
        this.mTag = tag;
    }
}
