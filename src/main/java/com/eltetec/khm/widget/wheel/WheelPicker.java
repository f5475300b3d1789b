/*
 * Keeps a list of items and a pixel offset scrollY, where item i sits on the centre line when
 * scrollY equals i * itemHeight. Drags move scrollY directly. On release, a fling is only
 * simulated to find its end, which is rounded to an item boundary and run as a startScroll.
 * computeScroll applies the scroller each frame and, once it finishes, updates currentPosition and
 * calls the listener if the item changed.
 */
package com.eltetec.khm.widget.wheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import com.eltetec.khm.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 滚轮选择器: 上下滑动选择, 停下时回调选中项
 */
public class WheelPicker extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private VelocityTracker tracker;
    /**
     * Raw list whose items are drawn and measured through String.valueOf.
     */
    private List data = new ArrayList();
    private final int visibleCount, itemSpace, textColor, selectedTextColor, align;
    private final int indicatorColor, indicatorSize, curtainColor;
    private final boolean indicator, curtain, atmospheric;
    private int itemHeight;
    private int scrollY; // currentPosition * itemHeight when settled
    private int currentPosition;
    private float lastY;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelPicker);
        int dataId = a.getResourceId(R.styleable.WheelPicker_wheel_data, 0);
        if (dataId != 0) {
            data = new ArrayList<>(Arrays.asList(getResources().getStringArray(dataId)));
        }
        currentPosition = a.getInt(R.styleable.WheelPicker_wheel_selected_item_position, 0);
        // OR with 1 forces an odd count so one row sits exactly in the middle: 6 becomes 7, and 7
        // stays 7.
        visibleCount = a.getInt(R.styleable.WheelPicker_wheel_visible_item_count, 7) | 1;
        paint.setTextSize(a.getDimension(R.styleable.WheelPicker_wheel_item_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics())));
        itemSpace = a.getDimensionPixelSize(R.styleable.WheelPicker_wheel_item_space, (int) paint.getTextSize());
        textColor = a.getColor(R.styleable.WheelPicker_wheel_item_text_color, 0xFF888888);
        selectedTextColor = a.getColor(R.styleable.WheelPicker_wheel_selected_item_text_color, 0xFF363532);
        align = a.getInt(R.styleable.WheelPicker_wheel_item_align, 0);
        indicator = a.getBoolean(R.styleable.WheelPicker_wheel_indicator, false);
        indicatorColor = a.getColor(R.styleable.WheelPicker_wheel_indicator_color, 0xFFEEEEEE);
        indicatorSize = a.getDimensionPixelSize(R.styleable.WheelPicker_wheel_indicator_size, 2);
        curtain = a.getBoolean(R.styleable.WheelPicker_wheel_curtain, false);
        curtainColor = a.getColor(R.styleable.WheelPicker_wheel_curtain_color, 0x88FFFFFF);
        atmospheric = a.getBoolean(R.styleable.WheelPicker_wheel_atmospheric, false);
        a.recycle();
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The font height plus spacing (which defaults to the text size) is fixed after
        // construction, and every settled offset is a multiple of it.
        itemHeight = (int) (fm.descent - fm.ascent) + itemSpace;
        setSelectedItemPosition(currentPosition);
    }

    public void setData(List data) {
        // A null list becomes an empty one; otherwise the given list is stored as is. The position
        // is re-clamped without a callback, and layout is requested because width depends on the
        // longest item.
        this.data = data == null ? new ArrayList() : data;
        setSelectedItemPosition(currentPosition);
        requestLayout();
    }

    public List getData() {
        return data;
    }

    public int getCurrentItemPosition() {
        return currentPosition;
    }

    /**
     * 直接定位到该项, 不回调
     */
    public void setSelectedItemPosition(int position) {
        scroller.forceFinished(true);
        // With empty data the upper bound is -1, and the max turns the position into 0.
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        scrollY = currentPosition * itemHeight;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int maxScroll() {
        // Offset of the last item; 10 items of 40 px give 360, and empty data gives 0.
        return Math.max(0, data.size() - 1) * itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (Object o : data) {
            width = Math.max(width, paint.measureText(String.valueOf(o)));
        }
        // Width fits the widest item text. Height is visibleCount rows, so 7 rows of 40 px give
        // 280 px plus padding.
        setMeasuredDimension(resolveSize((int) width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(itemHeight * visibleCount + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float top = centerY - itemHeight / 2f, bottom = centerY + itemHeight / 2f;
        if (curtain) {
            paint.setColor(curtainColor);
            canvas.drawRect(0, top, getWidth(), bottom, paint);
        }
        if (indicator) {
            paint.setColor(indicatorColor);
            canvas.drawRect(0, top - indicatorSize / 2f, getWidth(), top + indicatorSize / 2f, paint);
            canvas.drawRect(0, bottom - indicatorSize / 2f, getWidth(), bottom + indicatorSize / 2f, paint);
        }
        // An align of 1 is left, 2 is right, and any other value centres the text.
        paint.setTextAlign(align == 1 ? Paint.Align.LEFT : align == 2 ? Paint.Align.RIGHT : Paint.Align.CENTER);
        float x = align == 1 ? getPaddingLeft() : align == 2 ? getWidth() - getPaddingRight()
                : getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float textOffset = -(paint.descent() + paint.ascent()) / 2;
        // The item nearest the centre is highlighted. With 40 px rows and scrollY 130, nearest is
        // 3, drawn at centreY - 10.
        int nearest = Math.round(scrollY / (float) itemHeight);
        // One row more than half the visible count is drawn on each side, so items entering at the
        // edges appear while scrolling.
        int half = visibleCount / 2 + 1;
        for (int i = Math.max(0, nearest - half); i <= Math.min(data.size() - 1, nearest + half); i++) {
            float y = centerY + i * itemHeight - scrollY;
            paint.setColor(i == nearest ? selectedTextColor : textColor);
            if (atmospheric) {
                // Alpha falls linearly from 255 at the centre to 0 at half rows away. setColor on
                // the next item resets it.
                float distance = Math.abs(y - centerY) / (itemHeight * half);
                paint.setAlpha((int) (255 * Math.max(0, 1 - distance)));
            }
            canvas.drawText(String.valueOf(data.get(i)), x, y + textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
        }
        tracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the drag, and any running snap halts
                // where it is.
                getParent().requestDisallowInterceptTouchEvent(true);
                scroller.forceFinished(true);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises scrollY, clamped between the first and last item.
                scrollY = Math.max(0, Math.min(maxScroll(), scrollY + (int) (lastY - event.getY())));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracker.computeCurrentVelocity(1000);
                // Negated because a downward finger speed must lower scrollY. The fling only
                // supplies an end point bounded to the item range, and is then replaced.
                scroller.fling(0, scrollY, 0, (int) -tracker.getYVelocity(), 0, 0, 0, maxScroll());
                int target = Math.round(scroller.getFinalY() / (float) itemHeight) * itemHeight;
                scroller.forceFinished(true);
                // The snap lasts 200 ms plus 1 ms per pixel, capped at 800; for example, 150 px
                // takes 350 ms.
                scroller.startScroll(0, scrollY, 0, target - scrollY, Math.min(800, 200 + Math.abs(target - scrollY)));
                tracker.recycle();
                tracker = null;
                invalidate();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollY = scroller.getCurrY();
            // computeScrollOffset still returns true on the frame the scroll ends, so the
            // selection settles here once. A forced finish makes it return false, so
            // setSelectedItemPosition fires nothing.
            if (scroller.isFinished()) {
                int position = Math.round(scrollY / (float) itemHeight);
                if (position != currentPosition && position < data.size()) {
                    currentPosition = position;
                    if (listener != null) {
                        listener.onItemSelected(this, data.get(position), position);
                    }
                }
            }
            // Keeps frames coming until the scroller has no more movement.
            postInvalidateOnAnimation();
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
