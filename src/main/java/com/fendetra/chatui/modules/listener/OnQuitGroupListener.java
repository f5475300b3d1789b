package com.fendetra.chatui.modules.listener;

import com.fendetra.chatui.db.modle.DKMessage;

/**
 * Result of leaving a group. Success carries a message and failure a text.
 */
public interface OnQuitGroupListener {

    /**
     * 退群成功
     * @param dkMessage
     */
    void onQuitGroupSuccess(DKMessage dkMessage);

    /**
     * 退群失败
     * @param msg
     */
    void onQuitGroupFailure(String msg);
}
