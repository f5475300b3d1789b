package com.fendetra.chatui.modules.view;

import com.fendetra.chatui.modules.listener.OnInputMenuClickListener;

/**
 * Hosts the extend and emoji panels. showMenu acts on both at once, while showEmojiMenu and
 * showExtendMenu each act on one.
 */
public interface IMenuLayout {

    /**
     * 获取扩展栏
     * @return IExtendMenuLayout
     */
    IExtendMenuLayout getExtendMenu();

    /**
     * 获取表情菜单
     * @return IEmojiMenuLayout
     */
    IEmojiMenuLayout getEmojiMenu();

    /**
     * 隐藏所有菜单
     */
    void hideAllMenus();

    /**
     * 显示表情菜单
     * @param show  true or false
     */
    void showEmojiMenu(boolean show);

    boolean isShowEmojiMenu();

    /**
     * 显示扩展菜单
     * @param show  true or false
     */
    void showExtendMenu(boolean show);

    boolean isShowExtendMenu();

    /**
     * 显示/隐藏扩展/表情菜单
     * @param show  true or false
     */
    void showMenu(boolean show);

    /**
     * 设置点击监听
     */
    void setOnInputMenuClickListener(OnInputMenuClickListener listener);

}
