/*
 * Pairs a message id with the message body held as a raw, unparsed string; msgId reads 0 until
 * set, msg null.
 */
package com.fendetra.javawebsocketlib.model;

/**
 * 离线消息记录，msg 为完整的 IMMessage JSON
 */
public class IMMessageHistoryRecord {

    /*消息id*/
    private long msgId;
    /*消息JSON*/
    private String msg;

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
