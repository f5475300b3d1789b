/*
 * Blocks swipe paging: while noScroll is true, both touch hooks return false, so the pager neither
 * intercepts nor consumes touches, and its children still receive them; pages then change only
 * through calls such as setCurrentItem.
 */
package com.eltetec.khm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    private boolean noScroll = true;       //true禁止滑动，默认禁用


    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll)   //如果开启禁用（禁用=无滑动）
            return false;
        else
            return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll)   //如果开启禁用，不拦截点击事件（禁止非正常的滑动事件）
            return false;
        else
            return super.onInterceptTouchEvent(ev);
    }


}
