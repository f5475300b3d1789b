/*
 * Spacer view whose measured height is the device status bar height from StatusBarUtil, which
 * subclasses can add to through getPlaceHeight.
 */
package com.eltetec.khm.widget.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 状态栏高度的占位视图
 */
public class StatusBarHeightView extends View {

    public StatusBarHeightView(Context context) {
        super(context);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected int getPlaceHeight() {
        return StatusBarUtil.getStatusBarHeight(getContext());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height ignores heightMeasureSpec and padding, while the width follows default
        // sizing.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getPlaceHeight());
    }
}
