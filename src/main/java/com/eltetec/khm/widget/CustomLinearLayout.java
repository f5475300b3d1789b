/*
 * A LinearLayout whose measured height can be capped by setMaxHeight; a value of 0 or less means
 * no cap.
 */
package com.eltetec.khm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 可限制最大高度的LinearLayout
 */
public class CustomLinearLayout extends LinearLayout {
    private int maxHeight;

    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            // Height 1000 AT_MOST with maxHeight 600 gives 600 AT_MOST; UNSPECIFIED gives 600
            // AT_MOST; EXACTLY 400 stays 400 EXACTLY.
            int size = mode == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(MeasureSpec.getSize(heightMeasureSpec), maxHeight);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, mode == MeasureSpec.EXACTLY ? mode : MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
