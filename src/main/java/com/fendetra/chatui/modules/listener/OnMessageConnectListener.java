/*
 * Receives the messaging connection status as a DKConnectStatus value.
 */
package com.fendetra.chatui.modules.listener;

import com.fendetra.chatui.constant.DKConnectStatus;

public interface OnMessageConnectListener {


    /**
     * 连接状态
     * @param connectStatus
     */
    void onConnectStatus(DKConnectStatus connectStatus);
}
