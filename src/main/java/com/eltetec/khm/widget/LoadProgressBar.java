/*
 * Draws a circular progress arc over a full-circle rim, in one of two modes. In spinning
 * (indeterminate) mode, each onDraw advances a start angle by elapsed time times spinSpeed, sizes
 * the arc from a cosine of the clock, and schedules the next frame. setProgress leaves spinning
 * mode for good and sets targetAngle. onDraw then moves angle toward targetAngle at the same speed
 * until they meet, or it jumps straight there when linearProgress is set. lastTime is the shared
 * clock: setProgress and onVisibilityChanged reset it so the next frame's step covers only real
 * drawing time.
 */
package com.eltetec.khm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.eltetec.khm.R;

/**
 * 圆形加载进度: 不定进度时旋转的弧, 确定进度时按进度画弧
 */
public class LoadProgressBar extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int circleRadius;
    private int barWidth;
    private int rimWidth;
    private boolean fillRadius;
    private boolean linearProgress;
    private boolean spinning;
    private float spinSpeed; // degrees per second
    /**
     * Milliseconds for the arc to grow from its shortest to its longest; a full grow-and-shrink
     * takes twice this.
     */
    private int cycleTime;
    private float angle; // spin start angle, or the drawn progress angle
    /**
     * Determinate destination in degrees, from 0 to 360.
     */
    private float targetAngle;
    private long lastTime;

    public LoadProgressBar(Context context) {
        this(context, null);
    }

    public LoadProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadProgressBar);
        barWidth = a.getDimensionPixelSize(R.styleable.LoadProgressBar_matProg_barWidth, (int) (3 * dp));
        rimWidth = a.getDimensionPixelSize(R.styleable.LoadProgressBar_matProg_rimWidth, barWidth);
        circleRadius = a.getDimensionPixelSize(R.styleable.LoadProgressBar_matProg_circleRadius, (int) (20 * dp));
        fillRadius = a.getBoolean(R.styleable.LoadProgressBar_matProg_fillRadius, false);
        // The attribute is in turns per second, so the default 0.75 becomes 270 degrees per
        // second.
        spinSpeed = a.getFloat(R.styleable.LoadProgressBar_matProg_spinSpeed, 0.75f) * 360f;
        cycleTime = a.getInt(R.styleable.LoadProgressBar_matProg_barSpinCycleTime, 460);
        barPaint.setColor(a.getColor(R.styleable.LoadProgressBar_matProg_barColor, 0xFFFFB305));
        rimPaint.setColor(a.getColor(R.styleable.LoadProgressBar_matProg_rimColor, 0x00FFFFFF));
        linearProgress = a.getBoolean(R.styleable.LoadProgressBar_matProg_linearProgress, false);
        spinning = a.getBoolean(R.styleable.LoadProgressBar_matProg_progressIndeterminate, true);
        a.recycle();
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setStrokeWidth(barWidth);
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(rimWidth);
        lastTime = SystemClock.uptimeMillis();
    }

    /**
     * true: 确定进度直接画到目标, 不做动画
     */
    public void setLinearProgress(boolean linearProgress) {
        this.linearProgress = linearProgress;
    }

    /**
     * 确定进度 0..1, 停止旋转
     */
    public void setProgress(float progress) {
        if (spinning) {
            spinning = false;
            // Restarts from zero so the determinate arc grows from the top rather than from
            // wherever the spin stopped.
            angle = 0;
        }
        // Progress is clamped to 0..1 first; 0.5 gives 180 degrees, and 1.7 gives 360.
        targetAngle = Math.min(1f, Math.max(0f, progress)) * 360f;
        if (linearProgress) {
            angle = targetAngle;
        }
        // Without this reset, the first determinate frame would count all time since the last draw
        // and overshoot at once.
        lastTime = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With the defaults (20dp radius, 3dp bar) the wanted size is 46dp plus padding, and the
        // parent's spec may override it.
        int size = circleRadius * 2 + barWidth * 2;
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int width = w - getPaddingLeft() - getPaddingRight();
        int height = h - getPaddingTop() - getPaddingBottom();
        // Subtracting barWidth keeps the stroke inside the padded area. Without fillRadius the
        // radius is also capped at circleRadius.
        float r = fillRadius ? Math.min(width, height) / 2f - barWidth : Math.min(circleRadius, Math.min(width, height) / 2f - barWidth);
        float cx = getPaddingLeft() + width / 2f, cy = getPaddingTop() + height / 2f;
        bounds.set(cx - r, cy - r, cx + r, cy + r);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 360-degree sweep draws the whole rim circle.
        canvas.drawArc(bounds, 360, 360, false, rimPaint);
        long now = SystemClock.uptimeMillis();
        // At 270 degrees per second, a 16 ms frame moves the arc by 4.32 degrees.
        float delta = (now - lastTime) * spinSpeed / 1000f;
        lastTime = now;
        if (spinning) {
            angle = (angle + delta) % 360;
            // the arc grows and shrinks once per two cycles
            double t = (now % (2L * cycleTime)) / (double) (2 * cycleTime);
            // t runs 0..1 over 2 * cycleTime, so the sweep goes from 16 degrees at t = 0 to 270
            // degrees at t = 0.5 and back. With the default 460 it peaks 460 ms into each 920 ms
            // period.
            float sweep = 16 + (float) (254 * (0.5 - 0.5 * Math.cos(2 * Math.PI * t)));
            canvas.drawArc(bounds, angle - 90, sweep, false, barPaint);
            postInvalidateOnAnimation();
        } else {
            if (angle != targetAngle) {
                // Steps toward the target from either side and stops exactly on it; from 0 to 180
                // degrees takes about 667 ms at the default speed.
                angle = angle < targetAngle ? Math.min(angle + delta, targetAngle) : Math.max(angle - delta, targetAngle);
                postInvalidateOnAnimation();
            }
            canvas.drawArc(bounds, -90, angle, false, barPaint);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            // Restarts the clock so the first frame after becoming visible does not jump by the
            // whole hidden time.
            lastTime = SystemClock.uptimeMillis();
        }
    }
}
