/*
 * Draws one drawable under a navigator title and slides it between titles as the pager scrolls.
 * The navigator supplies each title's bounds through onPositionDataProvide, and the page callbacks
 * record the current page and scroll fraction. onDraw computes the drawable's edges under the
 * current and the next title using the mode rules in left and right, then blends them by the
 * fraction.
 */
package com.eltetec.khm.widget.magindicator.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * 以图片作为指示器, 随页面滑动在标题间移动
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {
    private static final int MODE_MATCH_EDGE = 0;   // as wide as the title, minus xOffset each side
    private static final int MODE_WRAP_CONTENT = 1; // as wide as the title's text, plus xOffset each side
    private static final int MODE_EXACTLY = 2;      // drawable's own width, centred under the title, moved right by xOffset
    private int mode = MODE_MATCH_EDGE;
    private Drawable indicatorDrawable;
    private float drawableHeight;
    private float yOffset;
    private float xOffset;
    /**
     * Taken as given, not copied.
     */
    private List<PositionData> positions = new ArrayList<>();
    /**
     * position is the page at the left of the scroll, and positionOffset is the fraction (0..1) of
     * the way to the next page.
     */
    private int position;
    private float positionOffset;

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    public void setIndicatorDrawable(Drawable drawable) {
        indicatorDrawable = drawable;
        invalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setDrawableHeight(float height) {
        drawableHeight = height;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
        invalidate();
    }

    private float left(PositionData p, float width) {
        // width is used only in exact mode, where the drawable keeps its own scaled width around
        // the title's centre.
        if (mode == MODE_WRAP_CONTENT) return p.mContentLeft - xOffset;
        if (mode == MODE_EXACTLY) return p.horizontalCenter() - width / 2 + xOffset;
        return p.mLeft + xOffset;
    }

    private float right(PositionData p, float width) {
        if (mode == MODE_WRAP_CONTENT) return p.mContentRight + xOffset;
        if (mode == MODE_EXACTLY) return p.horizontalCenter() + width / 2 + xOffset;
        return p.mRight - xOffset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indicatorDrawable == null || positions.isEmpty()) {
            return;
        }
        // Clamps so that a stale position beyond the data still draws under the last title.
        int from = Math.min(position, positions.size() - 1);
        // On the last title from and to are the same, so the drawable does not move.
        int to = Math.min(from + 1, positions.size() - 1);
        float height = drawableHeight > 0 ? drawableHeight : indicatorDrawable.getIntrinsicHeight();
        int iw = indicatorDrawable.getIntrinsicWidth(), ih = indicatorDrawable.getIntrinsicHeight();
        // Width keeps the drawable's aspect ratio at the chosen height: 40x10 drawn 8 high is 32
        // wide. With no intrinsic size it is square.
        float width = iw > 0 && ih > 0 ? iw * height / ih : height;
        PositionData a = positions.get(from), b = positions.get(to);
        // Linear blend of the two titles' edges: a left edge going from 0 to 200 at offset 0.25 is
        // 50.
        float l = left(a, width) + (left(b, width) - left(a, width)) * positionOffset;
        float r = right(a, width) + (right(b, width) - right(a, width)) * positionOffset;
        // The drawable sits on the bottom of the view, raised by yOffset.
        float bottom = getHeight() - yOffset;
        indicatorDrawable.setBounds((int) l, (int) (bottom - height), (int) r, (int) bottom);
        indicatorDrawable.draw(canvas);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        positionOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
        invalidate();
    }
}
