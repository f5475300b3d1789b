package com.eltetec.khm.widget.edittext;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 整数输入范围限制: 输入后的值不在[min, max]内则拒绝本次输入
 */
public class MaxMinValueInputFilter implements InputFilter {
    private final int max;
    private final int min;

    public MaxMinValueInputFilter(int max, int min) {
        this.max = max;
        this.min = min;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            long value = Long.parseLong(result);
            return value >= min && value <= max ? null : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
