/*
 * Asks the implementation to translate the given chat message.
 */
package com.fendetra.chatui.modules.listener;

import com.fendetra.chatui.db.modle.DKMessage;

public interface OnChatTranslateListener {

    /**
     * 翻译
     */
    void onTranslate(DKMessage dkMessage);
}
