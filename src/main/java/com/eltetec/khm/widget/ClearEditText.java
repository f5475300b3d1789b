/*
 * EditText that shows a clear icon in the right compound-drawable slot only while it has focus and
 * holds text. A touch release on that icon empties the field. init picks the icon and hides it.
 * The focus and text callbacks toggle it through setClearIconVisible, and onTouchEvent tests
 * whether the release landed in the icon's area.
 */
package com.eltetec.khm.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.eltetec.khm.R;
import com.eltetec.khm.util.LogUtil;

/**
 * 类描述：右边带 X 的 EditText
 * 在EditText中添加一个Image，当输入字符时就显示，否则不现实。
 * 点击这个Image能够清空输入框输入的字符。
 */
public class ClearEditText extends EditText implements
        View.OnFocusChangeListener, TextWatcher {

    /** 删除按钮的引用 */
    private Drawable mClearDrawable;
    /** 控件是否有焦点 */
    private boolean hasFoucs;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // 获取EditText的DrawableRight,假如没有设置我们就使用默认的图片,这里获取的是右边那个图片
        mClearDrawable = getCompoundDrawables()[2];
        // Falls back to the bundled icon when the layout sets no right drawable.
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.mipmap.ic_edit_clear);
        }
        // setCompoundDrawables uses each drawable's existing bounds, so without this the icon
        // would draw with zero size.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(),
                mClearDrawable.getIntrinsicHeight());

        // 默认设置隐藏图标
        setClearIconVisible(false);
        // 设置焦点改变的监听
        setOnFocusChangeListener(this);
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 触摸事件，点击边界，文本清空
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The slot holds a drawable only while the icon is shown, so taps there while it is
            // hidden do nothing.
            if (getCompoundDrawables()[2] != null) {
                // getTotalPaddingRight 图标左边缘至控件右边缘的距离
                // getWidth() - getTotalPaddingRight() 表示从最左边到图标左边缘的宽度
                boolean isInnerWidth = ((int) event.getX() >= (getWidth() - getTotalPaddingRight()));
                // DrawableRight的实际高度
                int height = getCompoundDrawables()[2].getBounds().height();
                // 上边距
                int top = (getHeight() - height) / 2;
                int y = (int) event.getY();
                // The band reaches one icon height above and below the icon. With a view 100 high
                // and an icon 40 high, top is 30 and y from -10 to 110 counts, which is the full
                // height.
                boolean isInnerHeight = (y >= top - height) && (y <= height * 2 + top);

                LogUtil.d("onTouchEvent->(x:" + event.getX() + ",y:" + event.getY()
                        + ")\nisInnerX:" + isInnerWidth + ",isInnerY:" + isInnerHeight
                        + "\ntop:" + top + ",bottom:" + (top + height));
                if (isInnerWidth && isInnerHeight) {
                    this.setText("");
                }
            }
        }

        // The event always goes on to EditText, so focus and cursor handling still happen after
        // clearing.
        return super.onTouchEvent(event);
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Stored so onTextChanged shows the icon only while focused.
        this.hasFoucs = hasFocus;

        // 输入框有内容，并且有焦点，显示清空按钮
        if (hasFocus) {
            // On gaining focus the icon shows only if text is already there.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 设置清除图标的显示与隐藏
     * @param visible 是否显示
     */
    protected void setClearIconVisible(boolean visible) {
        // The left, top and bottom drawables are passed back unchanged; only the right slot
        // toggles.
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text set while unfocused, e.g. from code, leaves the icon hidden.
        if (hasFoucs) {
            setClearIconVisible(s.length() > 0);
        }
    }

    /**
     * 设置EditText的输入框提示文本
     * <p/>
     * 设置hintId的话是没有设置文本内容大小的方法
     *
     * @param hint 提示文本
     */
    public void setHintTxt(String hint) {
        // Plain pass-through to setHint.
        setHint(hint);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
