/*
 * Bean carrying one long message id, which reads 0 until set.
 */
package com.fendetra.javawebsocketlib.model;

/**
 * 消息ACK
 */
public class IMMessageAck {

    /*消息id*/
    private long msgId;

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }
}
