/*
 * Drops taps that arrive less than 360 ms after the last tap it passed on, and forwards the rest
 * to the wrapped click listener.
 */
package com.eltetec.khm.base.click;

import android.view.View;

import com.eltetec.khm.util.LogUtil;

public class WrapperOnClickListener implements View.OnClickListener {

    private final int MIN_DELAY_TIME = 360;  // 两次点击间隔不能少于360ms
    /**
     * This state belongs to the instance: views sharing one wrapper share one window, while
     * separate wrappers throttle independently.
     */
    private long lastClickTime;

    private View.OnClickListener source;

    public WrapperOnClickListener(View.OnClickListener source) {
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        if (isFastClick())
            return;
        LogUtil.d("WrapperOnClickListener : onClick");
        if (source != null) {
            source.onClick(view);
        }
    }


    public boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        boolean flag = false;
        // lastClickTime moves only on an accepted tap. So with taps 200 and 400 ms after an
        // accepted one, the 200 ms tap is dropped and only the 400 ms tap passes.
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = false;
            lastClickTime = currentClickTime;
        } else {
            flag = true;
        }
        if (flag) {
            LogUtil.d("WrapperOnClickListener : 快速点击 "+"currentClickTime-lastClickTime="+(currentClickTime-lastClickTime));
        }
        return flag;
    }

}
