/*
 * Draws a full-view mask of maskColor with a round hole cut through it. startFlicker posts a
 * runnable to the view's own message queue that sets maskColor from FLICKER_COLORS, redraws, and
 * reposts itself every FLICKER_INTERVAL ms. The runnable and onDraw share maskColor and
 * flickerIndex on the UI thread.
 */
package com.eltetec.khm.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 人脸采集遮罩: 中间圆形区域透出相机预览, 其余为遮罩色; startFlicker后遮罩颜色依次闪烁(炫彩活体)
 */
public class FaceView extends View {
    private static final int[] FLICKER_COLORS = {0xFFFF3D33, 0xFF33CC66, 0xFF3377FF, 0xFFFFFFFF};
    private static final long FLICKER_INTERVAL = 500;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int maskColor = 0xFFFFFFFF;
    /**
     * -1 means no flicker is running; otherwise it is the index of the next colour to show.
     */
    private int flickerIndex = -1;

    public FaceView(Context context) {
        super(context);
    }

    public FaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 开始闪烁, 每种颜色显示FLICKER_INTERVAL后切换, 结束时恢复白色
     */
    public void startFlicker() {
        flickerIndex = 0;
        post(new Runnable() {
            @Override
            public void run() {
                // Once the last colour has shown, the index equals the array length and the loop
                // stops. The mask keeps that last colour, opaque white, which the class comment
                // calls the restore to white.
                if (flickerIndex < 0 || flickerIndex >= FLICKER_COLORS.length) {
                    flickerIndex = -1;
                    return;
                }
                maskColor = FLICKER_COLORS[flickerIndex++];
                invalidate();
                postDelayed(this, FLICKER_INTERVAL);
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        path.reset();
        path.addRect(0, 0, w, h, Path.Direction.CW);
        // The rectangle is wound clockwise and the circle counter-clockwise, so under the default
        // winding fill the circle stays unpainted. For a 1080x1920 view the hole is centred at
        // (540, 768) with radius 378.
        path.addCircle(w / 2, h * 2 / 5, Math.min(w, h) * 0.35f, Path.Direction.CCW);
        paint.setColor(maskColor);
        canvas.drawPath(path, paint);
    }
}
