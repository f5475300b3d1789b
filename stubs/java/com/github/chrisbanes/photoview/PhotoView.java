// Stand-in for PhotoView 2.x (not served): an ImageView zoomed by pinch or setScale, kept between its minimum and maximum scale.
package com.github.chrisbanes.photoview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MIN_SCALE = 1f;
    private float mMaxScale = 3f;
    private float mScale = 1f;
    private Matrix mMatrix;
    private ValueAnimator mAnimator;
    private final ScaleGestureDetector mScaleDetector;

    public PhotoView(Context context) {
        super(context);
        mMatrix = new Matrix();
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(mScale * detector.getScaleFactor(), false);
                return true;
            }
        });
    }

    public float getScale() {
        return mScale;
    }

    /**
     * Any maximum is taken here, unlike PhotoView, which throws IllegalArgumentException when the
     * maximum is not above its medium zoom.
     */
    public void setMaximumScale(float maximumScale) {
        mMaxScale = maximumScale;
        if (mScale > mMaxScale) setScale(mMaxScale, false);
    }

    public void setScale(float scale, boolean animate) {
        // Out-of-range values are clamped here, where PhotoView throws IllegalArgumentException
        // for a scale outside its minimum and maximum.
        float target = Math.max(MIN_SCALE, Math.min(mMaxScale, scale));
        if (mAnimator != null) mAnimator.cancel();
        if (!animate) {
            mScale = target;
            updateMatrix();
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mScale, target);
        mAnimator.addUpdateListener(a -> {
            mScale = (float) a.getAnimatedValue();
            updateMatrix();
        });
        mAnimator.start();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        // Only pinch zoom is handled, unlike PhotoView, which also pans by drag and zooms on
        // double tap.
        if (event.getPointerCount() > 1 || mScaleDetector.isInProgress()) return true;
        return super.onTouchEvent(event);
    }

    // Fits the image in the centre, then applies the scale around the view's centre.
    private void updateMatrix() {
        Drawable d = getDrawable();
        if (mMatrix == null || d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        mMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        mMatrix.postScale(mScale, mScale, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(mMatrix);
    }
}
