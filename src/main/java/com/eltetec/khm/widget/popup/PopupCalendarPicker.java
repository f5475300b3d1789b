/*
 * A popup with two tabs, a calendar page and an hour and minute wheel page, held in a ViewPager
 * linked to a top indicator whose titles show the current picks. Picking a date writes it into the
 * first title and turns to the time page after a short delay. The confirm button writes the time
 * into the second title, closes the popup and, after another delay, passes the date and time to
 * the listener. The getters read views stored as pages are built, so both pages must exist before
 * confirm; the offscreen limit keeps both built.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.eltetec.khm.R;
import com.eltetec.khm.databinding.PopupCalendarPagerItemBinding;
import com.eltetec.khm.databinding.PopupCalendarPickerBinding;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.widget.calendar.DKCalendarView;
import com.eltetec.khm.widget.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class PopupCalendarPicker extends BasePopup<PopupCalendarPickerBinding> {
    /**
     * Index 0 holds the date text and index 1 the time text. Both start from the current clock and
     * are replaced in place, so the navigator must be refreshed after each change.
     */
    private List<String> tabs;
    private ViewPagerAdapter pagerAdapter;
    private OnCalendarSelectedListener onCalendarSelectedListener;

    public PopupCalendarPicker(Context context) {
        super(context);
        init();
    }

    private void init() {
        contentBinding.okBtn.setOnClickListener(new View.OnClickListener() {//确认回调
            @Override
            public void onClick(View v) {
                // The time title is taken from the wheels' current positions, not from the hour
                // and minute fields.
                tabs.set(1, pagerAdapter.getSelectedTimeStr());
                //刷新导航条
                contentBinding.indicator.getNavigator().notifyDataSetChanged();
                dismissPopup();
                // Captured before the delay, so later picker changes do not reach the listener;
                // for wheel entries "08" and "30" the time part reads "08:30".
                String date = pagerAdapter.getSelectedDateStr() + " " + pagerAdapter.getSelectedTimeStr();
                LogUtil.d("pick date：" + date);
                // The listener is called 270 ms after dismissPopup is asked to close the popup.
                contentBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (onCalendarSelectedListener != null) {
                            onCalendarSelectedListener.onCalendarSelected(date);
                        }
                    }
                }, 270);
            }
        });
        initPager();
    }

    @Override
    public void showPopup() {
        super.showPopup();
        // Each show opens on the date page, even if the time page was on screen last.
        contentBinding.pager.setCurrentItem(0);
    }

    private void initPager() {
        tabs = new ArrayList<>();
        // One timestamp feeds both tab titles and the starting wheel values, so they agree with
        // each other.
        long time = System.currentTimeMillis();
        tabs.add(DateUtils.getDate(time, "YYYY年MM月dd日"));
        tabs.add(DateUtils.getDate(time, "HH:mm"));

        //顶部标题以及切换处理
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.black_333333));
                colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.gray_999999));
                colorTransitionPagerTitleView.setTextSize(12);
                colorTransitionPagerTitleView.setText(tabs.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the title of the page already on screen does nothing.
                        if (contentBinding.pager.getCurrentItem() != index) {
                            contentBinding.pager.setCurrentItem(index);
                        }
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setRoundRadius(context.getResources().getDimension(R.dimen.dp_2));
                linePagerIndicator.setColors(context.getResources().getColor(R.color.actionbar_color));
                linePagerIndicator.setLineHeight(context.getResources().getDimension(R.dimen.dp_3));
                linePagerIndicator.setLineWidth(context.getResources().getDimension(R.dimen.dp_27));
                linePagerIndicator.setYOffset(0);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return linePagerIndicator;
            }
        });

        pagerAdapter = new ViewPagerAdapter();
        // Stores the hour and minute strings before any page exists. Page 1 compares them with its
        // wheel entries when it is built.
        pagerAdapter.setPickerIndex(DateUtils.getDate(time, "HH"), DateUtils.getDate(time, "mm"));
        navigator.setAdjustMode(false);
        contentBinding.pager.setAdapter(pagerAdapter);
        // Two pages minus one gives a limit of 1, which keeps both pages built, so dkCalendarView,
        // hPicker and mPicker are set before confirm reads them.
        contentBinding.pager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        contentBinding.indicator.setNavigator(navigator);
        //viewpager绑定
        ViewPagerHelper.bind(contentBinding.indicator, contentBinding.pager);
    }

    /**
     * Both pages inflate the same layout, which contains the calendar and the time wheels. The
     * position decides which half is shown and wired, and the adapter keeps the views that the
     * getters read.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        /**
         * Starts as the values given to setPickerIndex and is then overwritten by wheel
         * selections.
         */
        private String hour, minute;
        private DKCalendarView dkCalendarView;
        private WheelPicker hPicker, mPicker;

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PopupCalendarPagerItemBinding pagerItemBinding = PopupCalendarPagerItemBinding.inflate(LayoutInflater.from(context), container, false);
            switch (position) {
                case 0:
                    // Kept so getSelectedDateStr can read the calendar's current selection.
                    dkCalendarView = pagerItemBinding.calendarView.dkCalendarView;
                    pagerItemBinding.calendarView.dkCalendarView.setVisibility(View.VISIBLE);
                    pagerItemBinding.timeView.timeLayout.setVisibility(View.GONE);
                    //设置日历属性
                    pagerItemBinding.calendarView.dkCalendarView.setOtherMonthDayTextColor(context.getResources().getColor(R.color.gray_999999));
                    //设置月份文字颜色
                    pagerItemBinding.calendarView.dkCalendarView.setMonthTextColor(R.color.popup_calendar_today_color_sel);
                    //设置今天日期文字颜色
                    pagerItemBinding.calendarView.dkCalendarView.setTodayTextColorRes(R.color.popup_calendar_today_color_sel);
                    //设置今天日期背景
                    pagerItemBinding.calendarView.dkCalendarView.setTodayBackgroundRes(R.drawable.popup_calendar_today_background_color);
                    //设置日期普通时的文字颜色
                    pagerItemBinding.calendarView.dkCalendarView.setDayTextColorRes(R.color.popup_calendar_color_sel);
                    //设置日期普通时的背景颜色
                    pagerItemBinding.calendarView.dkCalendarView.setDayBackgroundRes(R.drawable.popup_calendar_day_background_color);
                    pagerItemBinding.timeView.timeLayout.setVisibility(View.GONE);
                    //月份变化回调
                    pagerItemBinding.calendarView.dkCalendarView.setOnCalendarMonthChangedListener(new DKCalendarView.OnCalendarMonthChangedListener() {
                        @Override
                        public void onMonthChanged(int year, int month) {
                        }
                    });
                    // 选择日期回调
                    pagerItemBinding.calendarView.dkCalendarView.setOnCalendarSelectedListener(new DKCalendarView.OnCalendarSelectedListener() {
                        @Override
                        public void onSelectedDate(int year, int month, int day) {
                            // The title is refreshed from the calendar's own selection string
                            // rather than from the year, month and day arguments.
                            tabs.set(0, getSelectedDateStr());
                            //刷新导航条
                            contentBinding.indicator.getNavigator().notifyDataSetChanged();
                            //延迟跳转下一页
                            contentBinding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    contentBinding.pager.setCurrentItem(1);
                                }
                            }, 280);
                        }
                    });
                    break;
                case 1:
                    pagerItemBinding.calendarView.dkCalendarView.setVisibility(View.GONE);
                    pagerItemBinding.timeView.timeLayout.setVisibility(View.VISIBLE);
                    pagerItemBinding.timeView.hPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(WheelPicker picker, Object data, int position) {
                            // Selections are copied into hour and minute, but getSelectedTimeStr
                            // reads the wheels directly.
                            hour = (String) data;
                        }
                    });
                    pagerItemBinding.timeView.mPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(WheelPicker picker, Object data, int position) {
                            minute = (String) data;
                        }
                    });
                    hPicker = pagerItemBinding.timeView.hPicker;
                    mPicker = pagerItemBinding.timeView.mPicker;
                    // Searches the wheel data for the stored hour string. If no entry matches, the
                    // wheel keeps its default position; the minute loop below works the same way.
                    for (int h = 0; h < hPicker.getData().size(); h++) {
                        if (hour.equals((String) hPicker.getData().get(h))) {
                            hPicker.setSelectedItemPosition(h);
                            break;
                        }
                    }
                    for (int m = 0; m < mPicker.getData().size(); m++) {
                        if (minute.equals((String) mPicker.getData().get(m))) {
                            mPicker.setSelectedItemPosition(m);
                            break;
                        }
                    }
                    break;
            }
            // The page root is added and also returned as the key object, which is why
            // isViewFromObject compares by identity.
            container.addView(pagerItemBinding.getRoot());
            return pagerItemBinding.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        public String getSelectedDateStr() {
            return dkCalendarView.getSelectedDateStr();
        }

        public String getSelectedTimeStr() {
            // Joins the entries at each wheel's current position with a colon, for example "09"
            // and "05" give "09:05". Page 1 must already be built so that the picker fields are
            // set.
            return (String) hPicker.getData().get(hPicker.getCurrentItemPosition()) + ":" + (String) mPicker.getData().get(mPicker.getCurrentItemPosition());
        }

        /**
         * initPager calls this before the adapter is attached, so the values are in place when
         * page 1 builds its wheels.
         */
        public void setPickerIndex(String hour, String minute) {
            this.hour = hour;
            this.minute = minute;
        }
    }

    public void setOnCalendarSelectedListener(OnCalendarSelectedListener onCalendarSelectedListener) {
        this.onCalendarSelectedListener = onCalendarSelectedListener;
    }

    /**
     * The date and time are passed as one string, with a single space between them.
     */
    public interface OnCalendarSelectedListener {
        void onCalendarSelected(String date);
    }
}
