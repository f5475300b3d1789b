/*
 * Shows a year/month picker and rotates a caller-supplied view while it is open. Until setData is
 * called, the year wheel holds the current year and the nine before it and the month wheel twelve
 * months; setData replaces both with names from a WalletDateBean and selects the last entry of
 * each. Turning the year wheel refills the months from that year's child list. Pressing OK
 * dismisses and, after a delay, reports the chosen year and month names plus the value of the
 * matching child entry in the bean, so wheel positions index both the shown lists and the bean's
 * lists in parallel.
 */
package com.eltetec.khm.widget.popup;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.databinding.PopupDateViewBinding;
import com.eltetec.khm.ui.my.wallet.bean.WalletDateBean;
import com.eltetec.khm.widget.calendar.CalendarUtil;
import com.eltetec.khm.widget.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class PopupDate extends BasePopup<PopupDateViewBinding> implements View.OnClickListener, BasePopup.OnPopupWindowDismissListener {
    private List<String> years;
    private List<String> months;
    private OnDateSelectedListener listener;
    /**
     * View rotated by showPopup(View) and rotated back in onDismiss.
     */
    private View view;
    private WalletDateBean walletDateBean;

    public PopupDate(Context context) {
        super(context);
        init();
        initYear();
    }

    private void init() {
        contentBinding.titleLayout.setOnClickListener(this);
        contentBinding.closeImage.setOnClickListener(this);
        contentBinding.okBtn.setOnClickListener(this);
        contentBinding.yearPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                setMonthData(position);
            }
        });
        setPopupWindowDismissListener(this);
    }

    /**
     * Years count down from the current one, so year Y gives Y, Y-1, down to Y-9, each with the 年
     * suffix; months run 1 to 12 with the 月 suffix.
     */
    private void initYear() {
        years = new ArrayList<>();
        months = new ArrayList<>();
        int year = CalendarUtil.getCurrentYear();
        for (int i = 0; i < 10; i++) {
            years.add(String.format("%s年", year--));
        }
        for (int i = 0; i < 12; i++) {
            months.add(String.format("%s月", (i + 1)));
        }
        contentBinding.yearPicker.setData(years);
        contentBinding.monthPicker.setData(months);
    }


    /**
     * Rotates v from 0 to 180 degrees over 200 ms, then shows; onDismiss turns it back, so view is
     * only set when this overload is used.
     */
    public void showPopup(View v) {
        this.view = v;
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(v, "rotation", 0, 180);
        animator1.setDuration(200);
        animator1.start();
        showPopup();
    }

    public void setData(WalletDateBean walletDateBean) {
        // years is cleared before the null checks, so with a null bean or month list the list is
        // emptied, nothing is pushed to the wheels and the earlier bean stays stored.
        years.clear();
        if (walletDateBean != null) {
            if (walletDateBean.getMonthList() != null) {
                this.walletDateBean = walletDateBean;
                for (WalletDateBean.MonthList monthList : walletDateBean.getMonthList()) {
                    years.add(monthList.getName());
                }
                contentBinding.yearPicker.setData(years);
                // Selects the last year; with three years the wheel goes to position 2 and the
                // month list below is built from that year's entry.
                contentBinding.yearPicker.setSelectedItemPosition(years.isEmpty() ? 0 : years.size() - 1);
                // set month
                months.clear();
                if (!walletDateBean.getMonthList().isEmpty()
                        && (walletDateBean.getMonthList().get(contentBinding.yearPicker.getCurrentItemPosition()) != null)
                        && walletDateBean.getMonthList().get(contentBinding.yearPicker.getCurrentItemPosition()).getChildList() != null) {
                    for (WalletDateBean.MonthList.ChildList item : walletDateBean.getMonthList().get(contentBinding.yearPicker.getCurrentItemPosition()).getChildList()) {
                        months.add(item.getName());
                    }
                    contentBinding.monthPicker.setData(months);
                    contentBinding.monthPicker.setSelectedItemPosition(months.isEmpty() ? 0 : months.size() - 1);
                } else {
                    contentBinding.monthPicker.setData(months);
                }
            }

        }
    }

    /**
     * position is the year wheel's index into the bean's month list; with no bean, a null entry or
     * a null child list the month wheel gets an empty list.
     */
    private void setMonthData(int position) {
        months.clear();
        if (walletDateBean != null
                && walletDateBean.getMonthList() != null
                && walletDateBean.getMonthList().get(position) != null
                && walletDateBean.getMonthList().get(position).getChildList() != null) {
            for (WalletDateBean.MonthList.ChildList item : walletDateBean.getMonthList().get(position).getChildList()) {
                months.add(item.getName());
            }
            contentBinding.monthPicker.setData(months);
            contentBinding.monthPicker.setSelectedItemPosition(months.isEmpty() ? 0 : months.size() - 1);
        } else {
            contentBinding.monthPicker.setData(months);
        }
    }


    public interface OnDateSelectedListener {
        void onSelected(String year, String month, int timeStamp);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_image) {
            dismissPopup();
        } else if (id == R.id.title_layout) {
            // clicks on the title are consumed without action
        } else if (id == R.id.ok_btn) {
            dismissPopup();
            contentBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // An empty month wheel suppresses the callback; otherwise the value is read
                    // from walletDateBean at the same two positions as the shown names.
                    if (listener != null && !contentBinding.monthPicker.getData().isEmpty()) {
                        listener.onSelected(
                                (String) contentBinding.yearPicker.getData().get(contentBinding.yearPicker.getCurrentItemPosition()),
                                (String) contentBinding.monthPicker.getData().get(contentBinding.monthPicker.getCurrentItemPosition()),
                                walletDateBean
                                        .getMonthList()
                                        .get(contentBinding.yearPicker.getCurrentItemPosition())
                                        .getChildList().get(contentBinding.monthPicker.getCurrentItemPosition()).getValue()
                        );
                    }
                }
            }, 270);
        }
    }

    /**
     * Runs when the popup is dismissed because init registers this object as the dismiss listener.
     */
    @Override
    public void onDismiss() {
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "rotation", 180, 0);
        animator1.setDuration(200);
        animator1.start();
    }

    public void setListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }
}
