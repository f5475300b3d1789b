/*
 * Lets a tap anywhere on an inner list fire the list's own OnClickListener, so a tap on the list
 * acts like a tap on the bubble that holds it.
 */
package com.fendetra.chatui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 卡片内的列表：点击列表区域时触发自身的 OnClickListener（交给外层气泡处理）
 */
public class DKClickRecyclerView extends RecyclerView {

    private final GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return performClick();
        }
    });

    public DKClickRecyclerView(@NonNull Context context) {
        super(context);
    }

    public DKClickRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DKClickRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The detector sees every event, and a single tap calls performClick. Its return value is
        // ignored.
        detector.onTouchEvent(e);
        // Events still reach RecyclerView, so scrolling and child touches keep working alongside
        // the tap detection.
        return super.onTouchEvent(e);
    }
}
