/*
 * Zoomable image view built from two matrices. baseMatrix fits the image into the view, centred,
 * and suppMatrix holds the user's zoom and pan on top of it. Gesture callbacks change suppMatrix,
 * and applyMatrix then combines the two matrices and corrects the position so the image cannot
 * leave a gap at the view edges. resetMatrix rebuilds the fit whenever the drawable or the size
 * changes. Taps and long presses are passed on as click and long-click, and while zoomed the
 * parent is kept from taking drags.
 */
package com.eltetec.khm.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可缩放的图片: 双指缩放, 双击放大/还原, 放大后可拖动, 单击/长按触发点击/长按
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;
    /**
     * Not final because resetMatrix can run from the superclass constructor via setImageDrawable,
     * before these are assigned.
     */
    private Matrix baseMatrix, suppMatrix;
    private final RectF rect = new RectF();
    /**
     * Total user zoom over the fitted size, kept within 1..MAX_SCALE.
     */
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseMatrix = new Matrix();
        suppMatrix = new Matrix();
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                suppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomTo(scale > 1f ? 1f : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
        resetMatrix();
    }

    private void zoomTo(float target, float focusX, float focusY) {
        // The target is clamped before the step is computed: at scale 2, a pinch factor of 2 asks
        // for 4, which becomes 3, so the step is 1.5.
        target = Math.max(1f, Math.min(MAX_SCALE, target));
        // Scales by the ratio to the current zoom, about the gesture point, so that point stays
        // under the finger.
        suppMatrix.postScale(target / scale, target / scale, focusX, focusY);
        scale = target;
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    // fits the image in the centre at scale 1
    private void resetMatrix() {
        Drawable d = getDrawable();
        // Returns early before layout, with no image, or when the drawable has no intrinsic size;
        // onSizeChanged and setImageDrawable call again later.
        if (baseMatrix == null || d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // Maps the drawable's own bounds into the view, keeping the aspect ratio and centring it.
        baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // Any zoom or pan is cleared, so a new image or a new size starts at scale 1.
        suppMatrix.reset();
        scale = 1f;
        applyMatrix();
    }

    // keeps the image centred when smaller than the view and its edges inside when larger
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        // The displayed matrix is the fit followed by the user transform.
        Matrix m = new Matrix(baseMatrix);
        m.postConcat(suppMatrix);
        rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        m.mapRect(rect);
        float dx = offset(rect.left, rect.right, getWidth());
        float dy = offset(rect.top, rect.bottom, getHeight());
        // The correction is also stored in suppMatrix, so the next gesture starts from the
        // corrected position. At scale 1 this undoes any pan.
        suppMatrix.postTranslate(dx, dy);
        m.postTranslate(dx, dy);
        setImageMatrix(m);
    }

    private static float offset(float start, float end, int size) {
        if (end - start <= size) {
            // An image no bigger than the view is centred: in a 1000 px view, an image at 100..700
            // moves by 100 to 200..800.
            return (size - (end - start)) / 2 - start;
        }
        // A larger image is shifted only if an edge has come inside the view: at 200..1700 it
        // moves by -200. Otherwise it is left as is.
        return start > 0 ? -start : end < size ? size - end : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, so pinch, scroll, taps and long press are all tracked
        // from the same stream.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // while zoomed the parent (e.g. a ViewPager) must not take the drag
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        // Returning true keeps the rest of each gesture coming to this view.
        return true;
    }
}
