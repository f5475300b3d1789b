/*
 * Carries one maximum message id for an offline message sync; if unset it reads 0.
 */
package com.fendetra.javawebsocketlib.model;

/**
 * 同步离线消息
 */

public class IMMessageSyncOfflineMsg {

    private long maxMsgId;


    public long getMaxMsgId() {
        return maxMsgId;
    }

    public void setMaxMsgId(long maxMsgId) {
        this.maxMsgId = maxMsgId;
    }
}
