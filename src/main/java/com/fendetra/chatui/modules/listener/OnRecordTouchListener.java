/*
 * Touch callback with the same signature as View.OnTouchListener.onTouch.
 */
package com.fendetra.chatui.modules.listener;

import android.view.MotionEvent;
import android.view.View;

public interface OnRecordTouchListener {
    boolean onRecordTouch(View v, MotionEvent event);
}
