/*
 * A title bar built in code as a RelativeLayout: a left button, a right button and a centered,
 * ellipsized title. It reads text, colors, sizes, backgrounds and dimensions from the Actionbar
 * styleable attributes. Both buttons are TextViews that send clicks to this view, and onClick
 * sends them on to one ActionbarOnClickListener. When no exact height is given it uses
 * actionbar_height, and when the XML sets no background it uses actionbar_color. The setters
 * change the views created in the constructor, so they work only after construction.
 */
package com.eltetec.khm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltetec.khm.R;

/**
 * 标题栏: 左边按钮(默认白色返回图标), 居中标题, 右边按钮; 默认主题色背景、白色文字, 高度actionbar_height
 */
public class Actionbar extends RelativeLayout implements View.OnClickListener {
    private TextView leftView, titleView, rightView;
    private ActionbarOnClickListener listener;

    public Actionbar(Context context) {
        this(context, null);
    }

    public Actionbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every attribute is read before a.recycle() at the end of the constructor, and the
        // TypedArray must not be used after that.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Actionbar);
        // This is a 12dp side margin for both buttons; for example, 36 pixels at density 3.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        leftView = addButton(a, R.styleable.Actionbar_leftBackground, R.styleable.Actionbar_leftText, R.styleable.Actionbar_leftTextColor,
                R.styleable.Actionbar_leftTextSize, R.styleable.Actionbar_leftWidth, R.styleable.Actionbar_leftHeight, ALIGN_PARENT_LEFT, margin);
        // The back icon is only a default; any leftBackground given in XML wins.
        if (!a.hasValue(R.styleable.Actionbar_leftBackground)) {
            leftView.setBackgroundResource(R.mipmap.ic_back_white);
        }
        // getBackground is already set by the super constructor when the XML has
        // android:background, so this applies only when none was given.
        if (getBackground() == null) {
            setBackgroundResource(R.color.actionbar_color);
        }
        rightView = addButton(a, R.styleable.Actionbar_rightBackground, R.styleable.Actionbar_rightText, R.styleable.Actionbar_rightTextColor,
                R.styleable.Actionbar_rightTextSize, R.styleable.Actionbar_rightWidth, R.styleable.Actionbar_rightHeight, ALIGN_PARENT_RIGHT, margin);
        titleView = new TextView(context);
        titleView.setSingleLine();
        titleView.setEllipsize(android.text.TextUtils.TruncateAt.END);
        // The title wraps to at most 12 ems on one line and ends in an ellipsis when longer.
        titleView.setMaxEms(12);
        titleView.setText(a.getString(R.styleable.Actionbar_titleText));
        titleView.setTextColor(a.getColor(R.styleable.Actionbar_titleTextColor, 0xFFFFFFFF));
        // getDimension returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled a
        // second time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.Actionbar_titleTextSize,
                getResources().getDimension(R.dimen.actionbar_title_size)));
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(titleView, lp);
        a.recycle();
    }

    /**
     * The int arguments are styleable indices into a, not values; the button gets the given parent
     * alignment, vertical centering and equal side margins.
     */
    private TextView addButton(TypedArray a, int bg, int text, int color, int size, int width, int height, int align, int margin) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        Drawable d = a.getDrawable(bg);
        if (d != null) {
            tv.setBackground(d);
        }
        tv.setText(a.getString(text));
        tv.setTextColor(a.getColor(color, 0xFFFFFFFF));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(size, getResources().getDimension(R.dimen.dp_15)));
        // A missing width or height attribute falls back to WRAP_CONTENT.
        LayoutParams lp = new LayoutParams(a.getDimensionPixelSize(width, ViewGroup.LayoutParams.WRAP_CONTENT),
                a.getDimensionPixelSize(height, ViewGroup.LayoutParams.WRAP_CONTENT));
        lp.addRule(align);
        lp.addRule(CENTER_VERTICAL);
        lp.leftMargin = lp.rightMargin = margin;
        tv.setOnClickListener(this);
        addView(tv, lp);
        return tv;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only an EXACTLY spec, such as a fixed height or match_parent under a sized parent, is
        // kept; wrap_content becomes actionbar_height.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getResources().getDimensionPixelSize(R.dimen.actionbar_height), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        // Only the two buttons use this listener, so any view other than leftView is the right
        // button.
        if (v == leftView) {
            listener.leftOnClickListener(v);
        } else {
            listener.rightOnClickListener(v);
        }
    }

    public void setListener(ActionbarOnClickListener listener) {
        this.listener = listener;
    }

    public void setTitleTxt(String title) {
        titleView.setText(title);
    }

    public String getTitleTxt() {
        return titleView.getText().toString();
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * 左边图标着色
     */
    public void setTintLeftBackground(int color, int resId) {
        // mutate() gives this drawable its own state, so the tint does not spread to other users
        // of the same resource.
        Drawable d = getResources().getDrawable(resId).mutate();
        d.setTint(color);
        leftView.setBackground(d);
    }

    public void setRightBackground(int resId) {
        rightView.setBackgroundResource(resId);
    }

    public void setRightTxt(String text) {
        rightView.setText(text);
    }

    public interface ActionbarOnClickListener {
        void leftOnClickListener(View v);

        void rightOnClickListener(View v);
    }
}
