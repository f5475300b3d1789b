package com.fendetra.chatui.modules.listener;

import com.fendetra.chatui.modle.DKFloatMenu;

/**
 * Click on a floating menu action, with its index and model.
 */
public interface OnFloatMenuClickListener {

    /**
     * 悬浮动作点击事件
     * @param pos 相对于menu的位置坐标
     * @param floatMenu 对应的模型
     */
    void onFloatMenuClick(int pos, DKFloatMenu floatMenu);
}
