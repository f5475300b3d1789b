/*
 * Callbacks that report how sending a DKMessage ended: finished, succeeded or failed, each
 * carrying the message.
 */
package com.fendetra.chatui.modules.presenter;

import com.fendetra.chatui.db.modle.DKMessage;

public interface IMessageCallback {

    void onSendMessageFinish(DKMessage message);

    void onSendMessageSuccess(DKMessage message);

    void onSendMessageFailure(DKMessage message);
}
