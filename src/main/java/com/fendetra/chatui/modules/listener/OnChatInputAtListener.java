/*
 * Reports @-mentions added to or removed from a DKChatEditText, with nickname and user id.
 */
package com.fendetra.chatui.modules.listener;

import com.fendetra.chatui.widget.DKChatEditText;

public interface OnChatInputAtListener {

    // at添加
    void onAtAddEvent(String nickName, String userId, DKChatEditText editText);

    // at删除
    void onAtDeleteEvent(String nickName, String userId, DKChatEditText editText);
}
