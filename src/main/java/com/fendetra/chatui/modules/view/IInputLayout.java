/*
 * Contract for the message input bar. It owns the chat text field, shows and hides the soft
 * keyboard, and sets its own background. It is wired to a menu panel, a click listener, floating
 * menus and a container lock. Emoji can be inserted into the input and characters deleted.
 * isShowEmoji and isShowExtend report whether the emoji or extension panel is open; both sit in
 * the back-press section.
 */
package com.fendetra.chatui.modules.view;

import com.fendetra.chatui.modle.DKEmoji;
import com.fendetra.chatui.modle.DKFloatMenu;
import com.fendetra.chatui.modules.listener.OnInputMenuClickListener;
import com.fendetra.chatui.widget.DKChatEditText;

import java.util.List;

public interface IInputLayout {

    /**
     * Links the bar to the menu panel that holds the emoji and extension menus.
     */
    void setIMenu(IMenuLayout menu);

    ///////////////////////////////////////////////////////////////////////////
    // 软键盘显示事件
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 显示软键盘
     */
    void showSoftKeyboard();

    /**
     * 隐藏软键盘
     */
    void hideSoftInput();

    ///////////////////////////////////////////////////////////////////////////
    // 背景
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 设置消息输入栏背景
     *
     * @param resId 资源id
     */
    void setBackgroundRes(int resId);


    ///////////////////////////////////////////////////////////////////////////
    // Listener事件
    ///////////////////////////////////////////////////////////////////////////

    void setOnInputMenuClickListener(OnInputMenuClickListener listener);

    /**
     * Registers a list of floating menu items on the input bar.
     */
    void registerFloatMenus(List<DKFloatMenu> floatMenuList);


    ///////////////////////////////////////////////////////////////////////////
    // 文字输入框
    ///////////////////////////////////////////////////////////////////////////

    DKChatEditText getChatEditText();

    /**
     * Returns the field's text as a String, while getChatEditText exposes the widget itself.
     */
    String getInputContentStr();

    /**
     * Action to run when the send control is pressed.
     */
    void onSendMessageClicked();

    ///////////////////////////////////////////////////////////////////////////
    // override press back
    ///////////////////////////////////////////////////////////////////////////

    boolean isShowEmoji();

    /**
     * Inserts an emoji item into the input; deleteInputChar removes a character.
     */
    void addEmoji(DKEmoji emojiItem);

    void deleteInputChar();

    boolean isShowExtend();

    ///////////////////////////////////////////////////////////////////////////
    // 容器的Lock
    ///////////////////////////////////////////////////////////////////////////

    void setLock(IContainerLock mLock);

}
