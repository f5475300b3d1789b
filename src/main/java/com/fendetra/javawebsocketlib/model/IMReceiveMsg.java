/*
 * Carries just the id of a newly received message, 0 until set.
 */
package com.fendetra.javawebsocketlib.model;

/**
 * 收到的新消息内容
 */
public class IMReceiveMsg {

    /*消息id*/
    private long msgId;

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }
}
