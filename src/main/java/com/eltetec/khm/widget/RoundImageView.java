/*
 * Clips the image to a circle, an oval or a per-corner rounded rectangle, then optionally strokes
 * a border along the same shape. buildPath fills the one shared path for the current size. onDraw
 * builds it twice: once at zero inset for the clip and once at half the border width for the
 * stroke.
 */
package com.eltetec.khm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.eltetec.khm.R;

/**
 * 圆形/圆角/椭圆图片, 可带边框
 * type: 0 圆形, 1 圆角, 2 椭圆; 未设置时有圆角半径则为圆角, 否则为圆形
 */
public class RoundImageView extends AppCompatImageView {
    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND = 1;
    public static final int TYPE_OVAL = 2;
    private final int type;
    private final float[] radii;
    private int borderWidth;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        float r = a.getDimension(R.styleable.RoundImageView_corner_radius, 0);
        float lt = a.getDimension(R.styleable.RoundImageView_leftTop_corner_radius, r);
        float rt = a.getDimension(R.styleable.RoundImageView_rightTop_corner_radius, r);
        float rb = a.getDimension(R.styleable.RoundImageView_rightBottom_corner_radius, r);
        float lb = a.getDimension(R.styleable.RoundImageView_leftBottom_corner_radius, r);
        // Each corner gives an x and a y radius, in the order top-left, top-right, bottom-right,
        // bottom-left that Path.addRoundRect expects. A corner without its own attribute takes
        // corner_radius.
        radii = new float[]{lt, lt, rt, rt, rb, rb, lb, lb};
        // Without an explicit type, any positive corner radius selects rounded corners; otherwise
        // the view is a circle.
        type = a.getInt(R.styleable.RoundImageView_type, lt + rt + rb + lb > 0 ? TYPE_ROUND : TYPE_CIRCLE);
        borderWidth = a.getDimensionPixelSize(R.styleable.RoundImageView_border_width, 0);
        borderPaint.setColor(a.getColor(R.styleable.RoundImageView_border_color, 0xFFFFFFFF));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    /**
     * inset moves every edge inward. A circle uses the shorter side, so in a non-square view it is
     * centred and leaves the longer side's ends outside the shape.
     */
    private void buildPath(float inset) {
        path.reset();
        float w = getWidth(), h = getHeight();
        if (type == TYPE_CIRCLE) {
            path.addCircle(w / 2, h / 2, Math.min(w, h) / 2 - inset, Path.Direction.CW);
        } else {
            rect.set(inset, inset, w - inset, h - inset);
            if (type == TYPE_OVAL) {
                path.addOval(rect, Path.Direction.CW);
            } else {
                path.addRoundRect(rect, radii, Path.Direction.CW);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw, so it always follows the current size.
        buildPath(0);
        int save = canvas.save();
        // Only the part of the image inside the shape is drawn; restoreToCount then removes the
        // clip so the border is not cut by it.
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            // A stroke is centred on its path, so insetting by half the width keeps the whole
            // border inside the view. A width of 4 gives inset 2, and the stroke covers 0..4 from
            // each edge.
            buildPath(borderWidth / 2f);
            canvas.drawPath(path, borderPaint);
        }
    }
}
