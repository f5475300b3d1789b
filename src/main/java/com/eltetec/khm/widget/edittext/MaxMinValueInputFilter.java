/*
 * Rejects an edit to an integer field when the resulting text falls outside the allowed range. It
 * still lets through positive values below min, because more digits can bring them up to the
 * range.
 */
package com.eltetec.khm.widget.edittext;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 整数输入范围限制: 输入后的值大于max, 或小于min且不为正数, 则拒绝本次输入(小于min的正数视为尚未输完, 予以保留)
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
        // Builds the text as it would read after the edit: the kept head, the inserted part, and
        // the kept tail.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            long value = Long.parseLong(result);
            // Returning null keeps the edit and "" drops it. With min 10 and max 100, "5" is kept,
            // "0" and "150" are dropped, and text that does not parse, such as "-", is dropped by
            // the catch.
            return value <= max && (value >= min || value > 0) ? null : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
