/*
 * Maps numeric connection status codes to enum constants and back.
 */
package com.fendetra.chatui.constant;

/**
 * description：连接状态
 */
public enum DKConnectStatus {
    NOT_CONNECTED(1),  // 未连接
    CONNECTING(2),  // 连接中
    SUCCESS(3),  // 成功
    FAILURE(4),  // 失败
    UNKNOWN(10086);  // 未知

    private int status;

    DKConnectStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int statue) {
        status = statue;
    }

    /**
     * Scans all constants in order. A code with no match, such as 0 or 5, gives UNKNOWN rather
     * than null.
     */
    public static DKConnectStatus ofStatus(int status) {
        DKConnectStatus[] connectStatuses = DKConnectStatus.values();
        for (DKConnectStatus connectStatus : connectStatuses) {
            if (connectStatus.getStatus() == status) {
                return connectStatus;
            }
        }
        return DKConnectStatus.UNKNOWN;
    }
}
