/*
 * Generic bean for a decoded message body: sender and receiver ids, a numeric message type, a
 * time, two message ids and a payload of type T. Whatever fills the bean decides T, so one class
 * serves every message kind.
 */
package com.fendetra.chatui.modle;

/**
 * 收到的消息体：信封 body 解密后的 JSON，msg 为各类消息内容
 */
public class DKReceiveMessageBody<T> {

    private long fromId;
    private long toId;
    private int msgType;
    private long time;
    /**
     * cmsgId and smsgId are primitive longs, so each reads 0 until set and an unset id cannot be
     * told apart from 0.
     */
    private long cmsgId;
    private long smsgId;
    /**
     * T is erased at runtime, so the payload's real class comes only from what was stored here.
     */
    private T msg;

    public long getFromId() {
        return fromId;
    }

    public void setFromId(long fromId) {
        this.fromId = fromId;
    }

    public long getToId() {
        return toId;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getCmsgId() {
        return cmsgId;
    }

    public void setCmsgId(long cmsgId) {
        this.cmsgId = cmsgId;
    }

    public long getSmsgId() {
        return smsgId;
    }

    public void setSmsgId(long smsgId) {
        this.smsgId = smsgId;
    }

    public T getMsg() {
        return msg;
    }

    public void setMsg(T msg) {
        this.msg = msg;
    }
}
