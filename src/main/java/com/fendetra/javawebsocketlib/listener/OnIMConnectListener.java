/*
 * Callback interface that reports connection status changes as an int code.
 */
package com.fendetra.javawebsocketlib.listener;

/**
 * @description: IM连接回调接口
 */

public interface OnIMConnectListener {
    void onConnectStatusChange(int connectStatus);
}
