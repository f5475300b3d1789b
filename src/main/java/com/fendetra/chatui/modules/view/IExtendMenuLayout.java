/*
 * Contract for the extension menu panel. Entries can be registered, added one at a time or as a
 * list, and cleared. Entries are split into pages whose size setPageMenuNum sets, and taps are
 * reported through a listener. setCurrentIndex chooses which position is current.
 */
package com.fendetra.chatui.modules.view;

import com.fendetra.chatui.modle.DKExtendMenu;
import com.fendetra.chatui.modules.listener.OnExtendMenuClickListener;

import java.util.List;

/**
 * 扩展入口栏
 */
public interface IExtendMenuLayout {

    /**
     * Takes a whole list of menus in one call, next to the single-item and list forms of
     * addExtendMenu.
     */
    void registerExtendMenus(List<DKExtendMenu> extendMenuItemList);

    /**
     * 设置扩展菜单item点击回调
     *
     * @param listener
     */
    void setOnExtendMenuOnClickListener(OnExtendMenuClickListener listener);

    /**
     * Sets the current position in the extension menu.
     */
    void setCurrentIndex(int position);

    /**
     * 添加扩展菜单
     *
     * @param extendMenuItem
     */
    void addExtendMenu(DKExtendMenu extendMenuItem);

    /**
     * 添加扩展菜单
     *
     * @param extendMenuItemList
     */
    void addExtendMenus(List<DKExtendMenu> extendMenuItemList);

    /**
     * 清空扩展菜单
     */
    void clearExtendMenu();

    /**
     * 设置扩展菜单一页最大数量
     *
     * @param pageMenuNum
     */
    void setPageMenuNum(int pageMenuNum);

}
