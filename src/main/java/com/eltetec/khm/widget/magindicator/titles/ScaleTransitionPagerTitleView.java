/*
 * Adds scaling to the library's colour-fading title, growing to full size when selected and
 * shrinking to 0.75 when not. The parent's callbacks still run first for the colour, and each
 * override then sets the scale.
 */
package com.eltetec.khm.widget.magindicator.titles;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 选中时放大的标题, 颜色和大小随滑动渐变
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private static final float MIN_SCALE = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    private void setScale(float scale) {
        // Pivoting at the bottom centre keeps the text on the same baseline and centred while it
        // scales.
        setPivotX(getWidth() / 2f);
        setPivotY(getHeight());
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScale(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScale(MIN_SCALE);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Grows linearly from 0.75 to 1; entering at 40% gives 0.85.
        setScale(MIN_SCALE + (1f - MIN_SCALE) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Shrinks linearly from 1 to 0.75; leaving at 40% gives 0.9.
        setScale(1f + (MIN_SCALE - 1f) * leavePercent);
    }
}
