/*
 * Callback that reports IM connection status changes as an int code.
 */
package com.fendetra.javawebsocketlib.listener;

public interface IMConnectCallBackListener {
    /**
     * 连接改变状态
     *
     * @param connectStatus
     */
    void onConnectStatusChange(int connectStatus);
}
