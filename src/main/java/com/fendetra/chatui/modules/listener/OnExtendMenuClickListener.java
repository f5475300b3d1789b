package com.fendetra.chatui.modules.listener;

import com.fendetra.chatui.modle.DKExtendMenu;

/**
 * Click on an entry of the paged extension menu.
 */
public interface OnExtendMenuClickListener {

    /**
     * 点击多布功能的监听
     * @param pos 相对于menu的位置坐标
     * @param posChild 相对于page的位置
     * @param extendMenu 对应的模型
     */
    void onExtendMenuClick(int pos, int posChild, DKExtendMenu extendMenu);
}
