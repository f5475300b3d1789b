/*
 * Binds one call-log row inside a day's call list. It shows the record's time of day, a fixed
 * call-action label, and either a red not-answered label or the call length in black. The length
 * text comes from convertDurationToString, which parses a seconds string and picks one of three
 * private formatters by size.
 */
package com.eltetec.khm.ui.my.res.holder;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.MyResDetailLogChildItemBinding;
import com.eltetec.khm.ui.my.res.bean.MyResDetailBean;
import com.eltetec.khm.util.DateUtils;

import java.util.List;

public class MyResDetailCallLogChildViewHolder extends BaseRecyclerAdapter.BaseViewHolder<MyResDetailBean, MyResDetailLogChildItemBinding> {
    public MyResDetailCallLogChildViewHolder(MyResDetailLogChildItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, MyResDetailBean data, List<MyResDetailBean> dataList) {
        // Reparses the full timestamp string so only the hour, minute and second part is shown.
        binding.timeTv.setText(DateUtils.getDate(data.getUpdateTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss"));
        binding.callActionTv.setText("拨打电话-");

        // Whether the call counts as answered is taken from getMinDuration, while the printed
        // length is taken from getDuration; zero or less gives the red label.
        if (data.getMinDuration() <= 0) {
            binding.callResultTv.setText("未接通");
            binding.callResultTv.setTextColor(getContext().getResources().getColor(R.color.red_f53f3f));
        } else {
            binding.callResultTv.setText("通话" + convertDurationToString(data.getDuration()));
            binding.callResultTv.setTextColor(getContext().getResources().getColor(R.color.black_363532));
        }
    }

    public String convertDurationToString(String duration) {
        try {
            // 将字符串转换为秒数
            int durationInSeconds = Integer.parseInt(duration);

            // 根据秒数判断时间级别并返回相应的字符串表示
            if (durationInSeconds < 60) {
                return formatSeconds(durationInSeconds);
            } else if (durationInSeconds < 3600) {
                return formatMinutes(durationInSeconds);
            } else {
                return formatHours(durationInSeconds);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "未知时间";
        }
    }

    private String formatSeconds(int seconds) {
        return seconds + "秒";
    }

    /**
     * Example: 125 seconds gives 2 minutes 5 seconds, while 120 gives just 2 minutes with no
     * zero-seconds part.
     */
    private String formatMinutes(int totalSeconds) {
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;

        if (seconds == 0) {
            return minutes + "分钟";
        } else {
            return String.format("%d分钟%d秒", minutes, seconds);
        }
    }

    /**
     * Example: 3725 seconds gives 1 hour 2 minutes 5 seconds; 3600 gives just 1 hour; 3660 drops
     * the zero seconds and gives 1 hour 1 minute.
     */
    private String formatHours(int totalSeconds) {
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;

        if (minutes == 0 && seconds == 0) {
            return hours + "小时";
        } else if (seconds == 0) {
            return String.format("%d小时%d分钟", hours, minutes);
        } else {
            return String.format("%d小时%d分钟%d秒", hours, minutes, seconds);
        }
    }
}
