/*
 * Detects the soft keyboard opening and closing by comparing the window's visible frame with the
 * decor view's height on each global layout pass. The constructor does not register it, so the
 * caller must add it to a ViewTreeObserver. The listener fires only when the popup state changes.
 */
package com.eltetec.khm.util.keybord;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出/收起监听：可见区域比窗口矮超过1/4时认为键盘已弹出
 */
public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View decorView;
    private final OnKeyboardChangedListener listener;
    private boolean isPopup;

    public GlobalLayoutListener(Activity activity, OnKeyboardChangedListener listener) {
        this.decorView = activity.getWindow().getDecorView();
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int height = decorView.getHeight();
        int keyboardHeight = height - rect.bottom;
        // For example, with a decor height of 2000 and a visible bottom of 1200, the keyboard
        // height is 800, which is more than 500, so it counts as open; a height of 0 before layout
        // never counts.
        boolean popup = height > 0 && keyboardHeight > height / 4;
        if (popup != isPopup) {
            isPopup = popup;
            if (listener != null) {
                // The keyboard height is reported as 0 when closing, together with the visible
                // frame's top and bottom.
                listener.onChange(popup, popup ? keyboardHeight : 0, rect.top, rect.bottom);
            }
        }
    }
}
