/*
 * Spacer view one status bar plus one actionbar_height dimension tall. The inherited onMeasure
 * calls this override, so only the height source changes.
 */
package com.eltetec.khm.widget.statusbar;

import android.content.Context;
import android.util.AttributeSet;

import com.eltetec.khm.R;

/**
 * 状态栏+标题栏高度的占位视图
 */
public class StatusBarAndActionbarHeightView extends StatusBarHeightView {

    public StatusBarAndActionbarHeightView(Context context) {
        super(context);
    }

    public StatusBarAndActionbarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getPlaceHeight() {
        return super.getPlaceHeight() + getResources().getDimensionPixelSize(R.dimen.actionbar_height);
    }
}
