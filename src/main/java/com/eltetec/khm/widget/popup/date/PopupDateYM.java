/*
 * Shows a month picker popup with two wheels, ten years counting down from the current year and
 * the twelve months, and hands the chosen pair to an OnDateSelectedListener. The constructor fills
 * the wheels and wires the buttons. showPopup(View) spins the anchor view half a turn as the popup
 * opens, and onDismiss spins it back. Pressing OK dismisses first and reads the wheel positions
 * 270 ms later, so the listener must be set before that delay ends.
 */
package com.eltetec.khm.widget.popup.date;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.databinding.PopupDateViewBinding;
import com.eltetec.khm.widget.calendar.CalendarUtil;
import com.eltetec.khm.widget.popup.BasePopup;
import com.eltetec.khm.widget.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class PopupDateYM extends BasePopup<PopupDateViewBinding> implements View.OnClickListener, BasePopup.OnPopupWindowDismissListener {

    /**
     * Anchor view stored by showPopup(View), so that onDismiss rotates the same view back from 180
     * to 0 degrees.
     */
    private View view;

    private List<String> years;
    private List<String> months;

    private OnDateSelectedListener listener;

    public PopupDateYM(Context context) {
        super(context);
        init();
        initYear();
    }

    private void init(){
        contentBinding.titleLayout.setOnClickListener(this);
        contentBinding.closeImage.setOnClickListener(this);
        contentBinding.okBtn.setOnClickListener(this);
        contentBinding.yearPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {

            }
        });
        // A View keeps a single click listener, so this registration replaces the earlier one for
        // the OK button. The wheel positions are read inside the delayed task, after the popup has
        // been dismissed.
        contentBinding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
                contentBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null){
                            // Wheel positions index the same lists that were passed to setData, so
                            // position 0 of the year wheel is the current year.
                            String year = years.get(contentBinding.yearPicker.getCurrentItemPosition());
                            String month = months.get(contentBinding.monthPicker.getCurrentItemPosition());
                            // The combined value is plain concatenation: for example, the current
                            // year's label followed by "3月" when the month wheel sits at position
                            // 2.
                            listener.onSelected(year, month,  year + month);
                        }
                    }
                }, 270L);
            }
        });
        setPopupWindowDismissListener(this);
    }

    private void initYear() {
        years = new ArrayList<>();
        months = new ArrayList<>();
        int currentYear = CalendarUtil.getCurrentYear();
        // Counts down: with current year Y the list is Y, Y-1, ... Y-9, each with 年 appended.
        for (int j = 0; j < 10; j++) {
            years.add(String.format("%s年", currentYear));
            --currentYear;
        }
        // Month labels run from 1月 at position 0 to 12月 at position 11.
        for (int k = 0; k < 12; k++) {
            months.add(String.format("%s月", k + 1));
        }
        contentBinding.yearPicker.setData(years);
        contentBinding.monthPicker.setData(months);
    }

    public void showPopup(View v){
        this.view = v;
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, "rotation", 0, 180);
        animator.setDuration(200);
        animator.start();
        showPopup();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_image){
            dismissPopup();
        }else if (v.getId() == R.id.title_layout){

        }else if (v.getId() == R.id.ok_btn){
            dismissPopup();
            contentBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {

                }
            }, 270L);
        }
    }

    @Override
    public void onDismiss() {
        // Reverses the half turn started in showPopup(View), using the same 200 ms duration.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 180, 0);
        animator.setDuration(200);
        animator.start();
    }

    public interface OnDateSelectedListener{
        void onSelected(String year, String month, String yearAndMonth);
    }

    public void setListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }
}
