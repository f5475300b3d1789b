/*
 * Callback interface for one send's outcome: a failure code with text, success with the message,
 * or an int progress value.
 */
package com.fendetra.javawebsocketlib.listener;

import com.fendetra.javawebsocketlib.model.IMMessage;

/**
 * @description: 消息发送状态监听接口
 */

public interface OnMessageStatusListener {
    void onMessageFailure(int code, String message);

    void onMessageSuccess(IMMessage message);

    void onMessageProgress(int progress);
}
