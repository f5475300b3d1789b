/*
 * Draws A to Z in equal vertical slots and maps touch Y to a slot. The slot stays highlighted
 * while the finger is down, and each change of letter is reported to the listener. Lifting or
 * cancelling clears the highlight.
 */
package com.eltetec.khm.widget.sticky;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 竖向字母索引条: 按下/滑动到某个字母时回调该字母
 */
public class IndexLetterBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textColor = 0xFF666666;
    private int selTextColor = 0xFFFFB305;
    /**
     * Index into LETTERS of the highlighted letter, or -1 for none.
     */
    private int selected = -1;
    private OnLetterChangeListener listener;

    public IndexLetterBar(Context context) {
        this(context, null);
    }

    public IndexLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // The default text size is 12sp in pixels; setTextSize takes raw pixels.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextSize(int px) {
        paint.setTextSize(px);
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setSelTextColor(int color) {
        selTextColor = color;
        invalidate();
    }

    public void setListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each letter gets an equal slice of the padded height. For example, 520 px with no
        // padding gives 20 px, so C (index 2) is centred at 50.
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
        // Ascent is negative, so this shifts the baseline down by half the glyph height and
        // centres the text on the slot.
        float offset = -(paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == selected ? selTextColor : textColor);
            canvas.drawText(LETTERS[i], getWidth() / 2f, getPaddingTop() + itemHeight * (i + 0.5f) + offset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
        // Clamped so touches above or below the bar still pick A or Z; a Y of -10 maps to 0.
        int index = Math.max(0, Math.min(LETTERS.length - 1, (int) ((event.getY() - getPaddingTop()) / itemHeight)));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener fires only when the slot changes, not on every move.
                if (index != selected) {
                    selected = index;
                    invalidate();
                    if (listener != null) {
                        listener.onLetterChange(LETTERS[index]);
                    }
                }
                break;
            default:
                selected = -1;
                invalidate();
                break;
        }
        // Consumes every event so the bar keeps receiving the rest of the gesture.
        return true;
    }

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);
    }
}
