/*
 * Image view that clips its content to a rounded rectangle or an oval and can draw a border along
 * that shape. Radii, the oval flag and the border come from XML attributes in the constructor.
 * onDraw rebuilds the path from the current size on every pass, clips the image to it, then
 * strokes the border on an inset copy.
 */
package com.fendetra.chatui.widget.roundedimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.fendetra.chatui.R;

import java.util.Arrays;

/**
 * 圆角 / 圆形图片（头像、商品图），支持 riv_corner_radius(_top_left…)、riv_oval、riv_border_width、riv_border_color
 */
public class RoundedImageView extends AppCompatImageView {

    private final float[] radii = new float[8];
    private boolean oval;
    private float borderWidth;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyleAttr, 0);
        float radius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0);
        // Each corner attribute falls back to the shared radius, so only the corners that differ
        // need their own value.
        float[] corners = {
                a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_left, radius),
                a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_right, radius),
                a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_right, radius),
                a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_left, radius)};
        // addRoundRect wants an x,y pair per corner in the order top-left, top-right,
        // bottom-right, bottom-left. i/2 repeats each value, so i=0 and i=1 both take corners[0].
        for (int i = 0; i < 8; i++) radii[i] = corners[i / 2];
        oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
        borderWidth = a.getDimension(R.styleable.RoundedImageView_riv_border_width, 0);
        borderPaint.setColor(a.getColor(R.styleable.RoundedImageView_riv_border_color, Color.BLACK));
        // Recycled once all attributes are read; the TypedArray must not be used after this.
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    public void setCornerRadius(float radius) {
        // Sets all eight values to one radius; the oval flag is left as it is, and when it is set
        // the radii are ignored.
        Arrays.fill(radii, radius);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw so the path follows size changes; this also undoes the inset
        // applied to the border below.
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        if (oval) path.addOval(rect, Path.Direction.CW);
        else path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.save();
        // Clipping before super.onDraw limits the image pixels to the shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
        // Restored before the border is drawn, so the border is not clipped.
        canvas.restore();
        if (borderWidth > 0) {
            // The stroke is centred on the path, so insetting by half its width keeps the whole
            // border inside the view. Example: width 4 gives an inset of 2 on each side.
            rect.inset(borderWidth / 2, borderWidth / 2);
            path.reset();
            if (oval) path.addOval(rect, Path.Direction.CW);
            else path.addRoundRect(rect, radii, Path.Direction.CW);
            canvas.drawPath(path, borderPaint);
        }
    }
}
