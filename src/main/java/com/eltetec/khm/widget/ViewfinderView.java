/*
 * Draws a scan frame: a dim mask around a centred square, L-shaped marks at its four corners, and
 * a bar that moves down through the square. onSizeChanged fixes the square and resets the bar.
 * While running is true, each onDraw draws the bar, steps it and schedules the next frame for the
 * square only; start and stop switch that loop.
 */
package com.eltetec.khm.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫码取景框: 半透明遮罩, 中间方框四角和上下移动的扫描线
 */
public class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final float dp;
    private int lineTop;
    /**
     * True from construction, so the bar animates from the first draw without a call to start.
     */
    private boolean running = true;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
    }

    /**
     * 开始扫描线动画
     */
    public void start() {
        running = true;
        invalidate();
    }

    /**
     * 停止扫描线动画
     */
    public void stop() {
        // Only stops scheduling frames; the loop ends after the draw that is already pending.
        running = false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The square is two thirds of the shorter side; a 1080x1920 view gets (180, 600, 900,
        // 1320).
        int size = Math.min(w, h) * 2 / 3;
        frame.set((w - size) / 2, (h - size) / 2, (w + size) / 2, (h + size) / 2);
        lineTop = frame.top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        paint.setColor(0x60000000);
        // Four rectangles above, left, right and below the frame cover the rest of the view
        // without overlapping, so the mask shade is even.
        canvas.drawRect(0, 0, w, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, w, h, paint);
        paint.setColor(0xFFFFB305);
        int len = (int) (16 * dp), thick = (int) (3 * dp);
        // Each corner is two bars, len long and thick wide, that meet at the frame corner to form
        // an L.
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + len, paint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + len, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + len, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - len, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - len, frame.right, frame.bottom, paint);
        if (running) {
            canvas.drawRect(frame.left + thick, lineTop, frame.right - thick, lineTop + dp * 2, paint);
            // The bar moves 4dp per frame and jumps back to the top once the next step would pass
            // the bottom. At density 3 that is 12 px per frame, about 60 frames across a 720 px
            // square.
            lineTop = lineTop + (int) (4 * dp) > frame.bottom ? frame.top : lineTop + (int) (4 * dp);
            // Only the frame area is invalidated about every 16 ms, since the mask and the corner
            // marks do not change.
            postInvalidateDelayed(16, frame.left, frame.top, frame.right, frame.bottom);
        }
    }
}
