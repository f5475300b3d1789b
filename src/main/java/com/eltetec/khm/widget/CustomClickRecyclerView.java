/*
 * A RecyclerView that turns a single tap on itself into a click. Every touch goes through a
 * GestureDetector in dispatchTouchEvent before normal handling, so scrolling still works. A tap
 * clicks the target set by setOnTouchListener(View) when one is set, else it fires the list's own
 * click listener. The target's pressed state follows the touch.
 */
package com.eltetec.khm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可响应点击的RecyclerView: 单击(未滑动)时调用setOnClickListener的监听,
 * 或把点击交给setOnTouchListener(View)指定的控件(如所在条目)
 */
public class CustomClickRecyclerView extends RecyclerView {
    private final GestureDetector detector;
    private View clickTarget;

    public CustomClickRecyclerView(Context context) {
        this(context, null);
    }

    public CustomClickRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (clickTarget != null) {
                    // A set target takes precedence over the list's own click listener.
                    return clickTarget.performClick();
                }
                // Without a listener the tap is not consumed.
                return hasOnClickListeners() && performClick();
            }
        });
    }

    /**
     * 本列表上的单击转为target的点击, 按下时target显示按下状态
     */
    public void setOnTouchListener(View target) {
        clickTarget = target;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees every event, even ones a child later handles, so taps on items also
        // count.
        detector.onTouchEvent(ev);
        if (clickTarget != null) {
            // Pressed is set on DOWN and kept during MOVE only while already pressed; UP, CANCEL
            // and any other action clear it.
            clickTarget.setPressed(ev.getActionMasked() == MotionEvent.ACTION_DOWN
                    || (clickTarget.isPressed() && ev.getActionMasked() == MotionEvent.ACTION_MOVE));
        }
        return super.dispatchTouchEvent(ev);
    }
}
