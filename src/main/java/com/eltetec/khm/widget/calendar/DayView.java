/*
 * A CheckedTextView subclass for one day cell that adds no behavior of its own. The shorter
 * constructors chain down to the three-argument one with null attributes and style 0.
 */
package com.eltetec.khm.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/**
 * 日历View-月内日部分
 */
public class DayView extends CheckedTextView {

    public DayView(Context context) {
        this(context, null);
    }

    public DayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
