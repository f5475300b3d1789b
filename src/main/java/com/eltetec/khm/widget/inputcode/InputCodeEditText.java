/*
 * Keeps the caret at the end of the text and drops a touch-down that comes less than 500 ms after
 * the previous one, so fast repeated taps never reach the base class handling.
 */
package com.eltetec.khm.widget.inputcode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class InputCodeEditText extends AppCompatEditText {
    /**
     * Time in milliseconds of the most recent ACTION_DOWN; zero until the first touch.
     */
    private long lastTime = 0;

    public InputCodeEditText(Context context) {
        super(context);
    }

    public InputCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Every selection change, including a tap in the middle of the text, is pushed back to
        // after the last character, so input can only be appended or deleted at the end.
        setSelection(getText().length());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            long currTime = System.currentTimeMillis();
            // For example, downs at 1000 and 1300 ms differ by 300, so the second is consumed;
            // lastTime still moves forward, so taps arriving every 400 ms keep being consumed.
            if (currTime - lastTime < 500) {
                lastTime = currTime;
                return true;
            } else {
                lastTime = currTime;
            }
        }
        return super.onTouchEvent(event);
    }

}
