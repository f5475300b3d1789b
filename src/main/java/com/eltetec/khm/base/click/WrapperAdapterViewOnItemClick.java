/*
 * Guards an item-click listener against double taps: a click is passed on only when at least 360
 * ms have gone by since the last click it let through.
 */
package com.eltetec.khm.base.click;

import android.view.View;
import android.widget.AdapterView;

import com.eltetec.khm.util.LogUtil;

public class WrapperAdapterViewOnItemClick  implements AdapterView.OnItemClickListener {

    private final int MIN_DELAY_TIME = 360;  // 两次点击间隔不能少于360ms
    private long lastClickTime;

    private AdapterView.OnItemClickListener source;

    public WrapperAdapterViewOnItemClick(AdapterView.OnItemClickListener source) {
        this.source = source;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        if (isFastClick())
            return;
        LogUtil.d("WrapperAdapterViewOnItemClick : onItemClick");

        if (source != null) {
            source.onItemClick(adapter, view, position, id);
        }
    }


    public boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        boolean flag = false;
        // Only accepted clicks move lastClickTime, so dropped clicks don't extend the wait. For
        // example, a click accepted at 1000 is followed by a drop at 1200 (gap 200) and an accept
        // at 1400 (gap 400). The first click compares against 0 and passes.
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = false;
            lastClickTime = currentClickTime;
        } else {
            flag = true;
        }
        if (flag) {
            LogUtil.d("WrapperAdapterViewOnItemClick : 快速点击 "+"currentClickTime-lastClickTime="+(currentClickTime-lastClickTime));
        }
        return flag;
    }

}
