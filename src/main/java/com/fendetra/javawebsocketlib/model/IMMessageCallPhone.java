/*
 * Plain data holder for a voice call payload, where the caller and the callee are each given as a
 * long id and an int role, plus a text field. Getters and setters only read and write the fields,
 * with no checks.
 */
package com.fendetra.javawebsocketlib.model;

/**
 * 语音电话
 */

public class IMMessageCallPhone {

    /*呼叫者用户id*/
    private long callerId;
    /*呼叫者用户角色*/
    private int callerRole;
    /*被呼叫者用户id*/
    private long calleeId;
    /*被呼叫者用户角色*/
    private int calleeRole;
    /*文本内容*/
    private String text;

    public long getCallerId() {
        return callerId;
    }

    /**
     * Any long is stored as given, including zero or negative values, and an unset id reads 0.
     */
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
