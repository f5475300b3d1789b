/*
 * Draws a switch from one value, fraction, running from 0 (off) to 1 (on). The track blends from
 * the unchecked to the checked colour, an inner panel shrinks and fades, and the knob slides
 * right. setChecked animates fraction when the effect is enabled and the view is attached, and
 * otherwise jumps. It notifies the listener on each real change, including clicks through toggle.
 */
package com.eltetec.khm.widget.switchbtn;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.eltetec.khm.R;

/**
 * 开关按钮: 点击切换, 状态改变(含setChecked)时回调
 */
public class SwitchButton extends View implements Checkable, View.OnClickListener {
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int checkedColor, uncheckColor, backgroundColor, buttonColor, borderWidth, duration;
    private final boolean enableEffect;
    private boolean checked;
    private float fraction; // 0 off .. 1 on
    private ValueAnimator animator;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        checked = a.getBoolean(R.styleable.SwitchButton_sb_checked, false);
        checkedColor = a.getColor(R.styleable.SwitchButton_sb_checked_color, 0xFFFFB305);
        uncheckColor = a.getColor(R.styleable.SwitchButton_sb_uncheck_color, 0xFFDDDDDD);
        backgroundColor = a.getColor(R.styleable.SwitchButton_sb_background, 0xFFFFFFFF);
        buttonColor = a.getColor(R.styleable.SwitchButton_sb_button_color, 0xFFFFFFFF);
        // Defaults to 1 dp and also sets the knob inset and shadow size in onDraw.
        borderWidth = a.getDimensionPixelSize(R.styleable.SwitchButton_sb_border_width, (int) dp);
        duration = a.getInt(R.styleable.SwitchButton_sb_effect_duration, 300);
        enableEffect = a.getBoolean(R.styleable.SwitchButton_sb_enable_effect, true);
        a.recycle();
        // Matches the initial state so the first frame draws without animation.
        fraction = checked ? 1 : 0;
        // The view handles its own clicks. Another OnClickListener set on it replaces this one,
        // and clicks then stop toggling.
        setOnClickListener(this);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current value does nothing and fires no callback.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        if (animator != null) {
            // The new animation starts from the current fraction, so reversing midway continues
            // from wherever the knob is.
            animator.cancel();
        }
        if (enableEffect && isAttachedToWindow()) {
            animator = ValueAnimator.ofFloat(fraction, checked ? 1 : 0).setDuration(duration);
            animator.addUpdateListener(va -> {
                fraction = (float) va.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            fraction = checked ? 1 : 0;
            invalidate();
        }
        if (listener != null) {
            // Called right away, before any animation finishes.
            listener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public void onClick(View v) {
        toggle();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dp = getResources().getDisplayMetrics().density;
        // Defaults to 50 x 30 dp; resolveSize lets exact or at-most specs override this.
        setMeasuredDimension(resolveSize((int) (50 * dp), widthMeasureSpec), resolveSize((int) (30 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float r = h / 2;
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor((Integer) EVALUATOR.evaluate(fraction, uncheckColor, checkedColor));
        canvas.drawRoundRect(rect, r, r, paint);
        // off state: background inside a border of the uncheck colour
        float inset = borderWidth * (1 - fraction);
        // At fraction 0 the panel sits borderWidth inside the track, leaving a ring of the uncheck
        // colour. At 1 both the inset and the alpha reach 0, so the panel vanishes.
        rect.inset(inset, inset);
        paint.setColor(backgroundColor);
        paint.setAlpha((int) (255 * (1 - fraction)));
        canvas.drawRoundRect(rect, r - inset, r - inset, paint);
        // rect.width() + 2 * inset restores the full content width, so the knob centre runs from r
        // to width - r. A 100 x 60 content area moves it from 30 to 70 px past the left padding.
        float cx = getPaddingLeft() + r + (rect.width() + 2 * inset - h) * fraction;
        paint.setColor(buttonColor);
        paint.setShadowLayer(borderWidth * 2, 0, borderWidth, 0x33000000);
        canvas.drawCircle(cx, getPaddingTop() + r, r - borderWidth, paint);
        // Cleared so the track fill on the next frame draws without a shadow.
        paint.clearShadowLayer();
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
