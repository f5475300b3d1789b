/*
 * Adds no behavior to ScrollView; the nested listener just extends View.OnScrollChangeListener, so
 * it can be passed to setOnScrollChangeListener.
 */
package com.eltetec.khm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 可监听滚动位置的ScrollView
 */
public class CustomScrollView extends ScrollView {

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnScrollChangeListener extends View.OnScrollChangeListener {
    }
}
