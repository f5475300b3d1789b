/*
 * A TextView subclass for the weekday header labels that adds no behavior. The shorter
 * constructors chain to the three-argument one with null attributes and style 0.
 */
package com.eltetec.khm.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 日历View-顶部"日到六"星期部分
 */
public class DayOfWeekView extends TextView {

    public DayOfWeekView(Context context) {
        this(context, null);
    }

    public DayOfWeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayOfWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
