/*
 * Holds the payload of an audio or video call message: the caller's and callee's ids (long) and
 * roles (int), plus the message text, each with a getter and setter. The field names match the
 * keys in the sample below.
 */
package com.fendetra.chatui.modle;

/**
 * 音视频电话
 */
public class DKReceiveCallPhone {

    /**
     * callerId : 407
     * callerRole : 40
     * calleeId : 408
     * calleeRole : 20
     * text : 音频通话
     */

    private long callerId;//主叫方id
    private int callerRole;//主叫方角色
    private long calleeId;//被叫方id
    private int calleeRole;//被叫方角色
    private String text;//消息内容

    public long getCallerId() {
        return callerId;
    }

    public void setCallerId(long callerId) {
        this.callerId = callerId;
    }

    public int getCallerRole() {
        return callerRole;
    }

    public void setCallerRole(int callerRole) {
        this.callerRole = callerRole;
    }

    public long getCalleeId() {
        return calleeId;
    }

    public void setCalleeId(long calleeId) {
        this.calleeId = calleeId;
    }

    public int getCalleeRole() {
        return calleeRole;
    }

    public void setCalleeRole(int calleeRole) {
        this.calleeRole = calleeRole;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
