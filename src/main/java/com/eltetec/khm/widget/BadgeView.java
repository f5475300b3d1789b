/*
 * A small rounded badge for counts, drawn as white bold text on a GradientDrawable that the view
 * keeps, so its color can change later. Sizes are in dp, converted by screen density. show and
 * hide switch visibility. setBadgePosition maps POSITION_* values to gravity, but only when the
 * badge sits in a FrameLayout.
 */
package com.eltetec.khm.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 角标(未读数): 圆角背景上的白色数字
 */
public class BadgeView extends AppCompatTextView {
    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;
    /**
     * The view keeps this drawable so that setBadgeBackgroundColor can recolor it in place.
     */
    private final GradientDrawable background = new GradientDrawable();

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        // At density 2 the corner radius is 16 pixels, the minimum width 32 pixels and the side
        // padding 10 pixels each.
        background.setCornerRadius(8 * dp);
        background.setColor(Color.parseColor("#CCFF0000"));
        setBackground(background);
        setTextColor(Color.WHITE);
        setTypeface(Typeface.DEFAULT_BOLD);
        // This is in sp, the unit setTextSize(float) uses.
        setTextSize(11);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (16 * dp));
        setPadding((int) (5 * dp), 0, (int) (5 * dp), 0);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setBadgeBackgroundColor(int color) {
        background.setColor(color);
        invalidate();
    }

    /**
     * 在FrameLayout中的位置, 取POSITION_*
     */
    public void setBadgePosition(int position) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // The call changes nothing unless the badge is already attached to a FrameLayout.
        if (lp instanceof FrameLayout.LayoutParams) {
            // Index 0 is the fallback, and 1-5 match the POSITION_* constants: position 3 gives
            // BOTTOM|LEFT, and 9 or -1 gives CENTER.
            int[] gravity = {Gravity.CENTER, Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.RIGHT,
                    Gravity.BOTTOM | Gravity.LEFT, Gravity.BOTTOM | Gravity.RIGHT, Gravity.CENTER};
            ((FrameLayout.LayoutParams) lp).gravity = gravity[position < 0 || position > 5 ? 0 : position];
            setLayoutParams(lp);
        }
    }
}
