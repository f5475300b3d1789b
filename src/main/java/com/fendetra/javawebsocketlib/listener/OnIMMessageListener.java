/*
 * Callback interface for incoming messages, message errors, send failures, and batches of history
 * or offline messages.
 */
package com.fendetra.javawebsocketlib.listener;

import com.fendetra.javawebsocketlib.model.IMMessage;

import java.util.List;

/**
 * @description: IM消息回调接口
 */

public interface OnIMMessageListener {
    void onMessageReceive(IMMessage msg);

    void onMessageError(IMMessage msg);

    void onMessageSendFailure(IMMessage msg);

    void onMessageHistoryReceive(List<IMMessage> msgList);

    void onMessageOfflineReceive(List<IMMessage> msgList);
}
