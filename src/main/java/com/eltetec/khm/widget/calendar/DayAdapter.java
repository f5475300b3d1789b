/*
 * Binds the DayBean cells of one month page to CheckedTextView items, styling each from the
 * colours and drawables held by the DKCalendarView passed to setCalendarView. Cell height is fixed
 * at creation to one sixth of an enclosing RecyclerView's height, so six rows fill a page.
 * setCalendarView must be called before any bind, because every bind reads its style from that
 * view. Clicks go to the OnItemClickListener first, and then the whole list is rebound.
 */
package com.eltetec.khm.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.util.LogUtil;

import java.util.List;

/**
 * recyclerview 月日期适配器
 */

public class DayAdapter extends RecyclerView.Adapter<DayAdapter.ViewHolder> {

    private List<DayBean> dayBeans;
    private Context context;
    private DKCalendarView calendarView;

    public void setCalendarView(DKCalendarView calendarView) {
        this.calendarView = calendarView;
    }


    public interface OnItemClickListener {
        void onItemClick(int position, DayBean dayBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;


    public DayAdapter(List<DayBean> dayBeans, Context context) {
        this.dayBeans = dayBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.day_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Takes the parent's grandparent to be the month RecyclerView; for a 600-pixel-high page
        // each cell gets 100 pixels, and before layout the height is 0 and the item keeps its
        // layout height.
        if (parent.getParent() != null && parent.getParent().getParent() != null) {
            RecyclerView recyclerView = (RecyclerView) parent.getParent().getParent();
            int height = recyclerView.getHeight();
            if (height > 0) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                if (params == null) {
                    params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (height / 6));
                } else {
                    params.height = height / 6;
                }
                view.setLayoutParams(params);
            }
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Cells from neighbouring months get a white background and the plain colour value;
        // in-month cells take today's style first, then the month-label style for the 1st, then
        // the normal day style.
        if (!dayBeans.get(position).isCurrentMonthDay()) {
            holder.dayView.setTextColor(calendarView.getOtherMonthDayTextColor());
            holder.dayView.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            if (CalendarUtil.isToday(dayBeans.get(position).getYear(), dayBeans.get(position).getMonth(), dayBeans.get(position).getDay())) {
                holder.dayView.setTextColor(context.getResources().getColorStateList(calendarView.getTodayTextColorRes()));
                holder.dayView.setBackgroundResource(calendarView.getTodayBackgroundRes());
            } else if (dayBeans.get(position).getDay() == 1) {
                holder.dayView.setTextColor(context.getResources().getColorStateList(calendarView.getMonthTextColor()));
                holder.dayView.setBackgroundResource(calendarView.getDayBackgroundRes());
            } else {
                holder.dayView.setTextColor(context.getResources().getColorStateList(calendarView.getDayTextColorRes()));
                holder.dayView.setBackgroundResource(calendarView.getDayBackgroundRes());
            }
        }
        // Both selected and checked are set so that state-list colours and backgrounds can show
        // the selection.
        if (dayBeans.get(position).isSelected()) {
            LogUtil.d("dayBeans isSelected->" + dayBeans.get(position).toString());
            holder.dayView.setSelected(true);
            holder.dayView.setChecked(true);
        } else {
            holder.dayView.setSelected(false);
            holder.dayView.setChecked(false);
        }
        // The 1st is labelled with its month, e.g. 3月, and this label wins over 今日 when today is
        // the 1st; filler cells numbered 1 get the label too.
        if (dayBeans.get(position).getDay() == 1) {
            holder.dayView.setText(dayBeans.get(position).getMonth() + "月");
        } else {
            if (CalendarUtil.isToday(dayBeans.get(position).getYear(), dayBeans.get(position).getMonth(), dayBeans.get(position).getDay())) {
                holder.dayView.setText("今日");
            } else {
                holder.dayView.setText(String.valueOf(dayBeans.get(position).getDay()));
            }
        }
        // The position is the one captured at bind time; the listener runs first, then
        // notifyDataSetChanged rebinds every cell so that any selection flags it changed are
        // redrawn.
        holder.dayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, dayBeans.get(position));
                }
                DayAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dayBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        CheckedTextView dayView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dayView = itemView.findViewById(R.id.day_view);
        }
    }
}
