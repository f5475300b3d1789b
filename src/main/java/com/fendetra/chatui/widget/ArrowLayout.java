/*
 * Draws its own background: a translucent rectangle with a small triangular pointer on the top or
 * bottom edge, placed at a left or right offset or centred. init converts the pointer size and
 * offset from dp to pixels and reserves top padding for the default top-centre pointer.
 * setArrowDirection stores the direction, moves the padding to the pointer's edge so children stay
 * inside the body, and calls invalidate. onDraw then reads the same direction twice, first to size
 * the body and then to trace the triangle.
 */
package com.fendetra.chatui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ArrowLayout extends LinearLayout {
    public static final int TOP_LEFT = 0;
    public static final int TOP_RIGHT = 1;
    public static final int BOTTOM_RIGHT = 2;
    public static final int BOTTOM_LEFT = 3;
    public static final int TOP_CENTER = 4;
    public static final int BOTTOM_CENTER = 5;
    private int arrowDirection = TOP_CENTER;
    /**
     * Pixel distance from the left or right edge to the near corner of the pointer's base, used
     * only by the corner directions.
     */
    private int margin = 40;
    /**
     * Serves as the pointer's base width, its height, and the padding kept on its edge.
     */
    private int arrowWidth = 20;
    private int space = 10;

    private Paint mPaint;

    public ArrowLayout(Context context) {
        this(context, null);
    }

    public ArrowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        setBackgroundColor(Color.parseColor("#00000000"));
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);//抗锯齿
        mPaint.setStyle(Paint.Style.FILL);//实心
        // Field defaults are replaced by density-scaled values; at density 2.0 this gives
        // arrowWidth 12, margin 20 and space 4 pixels.
        arrowWidth = dip2px(getContext(),6);
        margin = dip2px(getContext(),10);
        space = dip2px(getContext(),2);
        // Matches the default TOP_CENTER direction, so children start below the pointer before
        // setArrowDirection is ever called.
        setPadding(0, arrowWidth, 0, 0);//padding可根据实际使用进行更改

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Body and pointer share this translucent black fill, so they read as one shape.
        mPaint.setColor(Color.parseColor("#90000000"));//画笔颜色
        RectF rectF = null;
        Path path = new Path();
        // The body leaves an arrowWidth strip free on the pointer's edge, and the triangle fills
        // that strip.
        switch (arrowDirection) {
            case TOP_LEFT:
            case TOP_RIGHT:
            case TOP_CENTER:
                rectF = new RectF(0, arrowWidth, getWidth(), getHeight());
                break;
            case BOTTOM_LEFT:
            case BOTTOM_RIGHT:
            case BOTTOM_CENTER:
                rectF = new RectF(0, 0, getWidth(), getHeight() - arrowWidth);
                break;
        }
        switch (arrowDirection) {
            case TOP_LEFT:
                // The apex touches the view edge and the base lies on the body's border; with
                // arrowWidth 12 and margin 20 the apex is (26,0) and the base runs from (20,12) to
                // (32,12). arrowWidth / 2 is integer division.
                path.moveTo(margin + arrowWidth / 2, 0);
                path.lineTo(margin + arrowWidth, arrowWidth);
                path.lineTo(margin, arrowWidth);
                break;
            case TOP_RIGHT:
                path.moveTo(getWidth() - margin - arrowWidth / 2, 0);
                path.lineTo(getWidth() - margin, arrowWidth);
                path.lineTo(getWidth() - margin - arrowWidth, arrowWidth);
                break;
            case TOP_CENTER:
                // For width 200 and arrowWidth 12 the apex is (100,0) and the base spans x 94 to
                // 106 at y 12.
                path.moveTo(getWidth() / 2, 0);
                path.lineTo(getWidth() / 2 + arrowWidth / 2, arrowWidth);
                path.lineTo(getWidth() / 2 - arrowWidth / 2, arrowWidth);
                break;
            case BOTTOM_LEFT:
                // The bottom cases reuse the top geometry with y measured up from getHeight().
                path.moveTo(margin + arrowWidth / 2, getHeight());
                path.lineTo(margin + arrowWidth, getHeight() - arrowWidth);
                path.lineTo(margin, getHeight() - arrowWidth);
                break;
            case BOTTOM_RIGHT:
                path.moveTo(getWidth() - margin - arrowWidth / 2, getHeight());
                path.lineTo(getWidth() - margin, getHeight() - arrowWidth);
                path.lineTo(getWidth() - margin - arrowWidth, getHeight() - arrowWidth);
                break;
            case BOTTOM_CENTER:
                path.moveTo(getWidth() / 2, getHeight());
                path.lineTo(getWidth() / 2 + arrowWidth / 2, getHeight() - arrowWidth);
                path.lineTo(getWidth() / 2 - arrowWidth / 2, getHeight() - arrowWidth);
                break;
        }

        // Zero radii make this a plain rectangle; children are drawn after onDraw, so they appear
        // over it.
        canvas.drawRoundRect(rectF, 0, 0, mPaint);
        // Closing joins the last base point back to the apex, completing the triangle.
        path.close();
        canvas.drawPath(path, mPaint);
    }

    public void setArrowDirection(int arrowDirection) {
        this.arrowDirection = arrowDirection;
        // Padding moves to the pointer's edge so that content does not sit over the triangle;
        // invalidate triggers a redraw with the new shape.
        switch (arrowDirection) {
            case TOP_LEFT:
            case TOP_RIGHT:
                setPadding(0, arrowWidth, 0, 0);
                break;
            case TOP_CENTER:
                setPadding(0, arrowWidth, 0, 0);
                break;
            case BOTTOM_LEFT:
            case BOTTOM_RIGHT:
                setPadding(0, 0, 0, arrowWidth);
                break;
            case BOTTOM_CENTER:
                setPadding(0, 0, 0, arrowWidth);
                break;
        }
        invalidate();
    }

    /**
     * 根据手机的分辨率将像素(单位为px)转换成dp
     */
    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest value instead of truncating.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 根据手机的分辨率将dp的单位转成为像素(单位为px)
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 pixels.
        return (int) (dipValue * scale + 0.5f);
    }
}
