/*
 * Holds one conversation's detail as returned by the detail request: friend and session ids, a
 * name, a status flag and two int switch flags. The group detail fragment turns the switches on
 * only when isShield or top equals 1. It writes them back as 1 or 0 when the user toggles, so any
 * other server value shows as off until toggled.
 */
package com.eltetec.khm.ui.chat.bean;

/**
 * 描述：会话详情
 */
public class ConversationDetailBean {

    private long friendId;
    private int isShield;
    private long sessionId;
    private String sessionName;
    private int statusFlag;
    private int top;

    public long getFriendId() {
        return friendId;
    }

    public void setFriendId(long friendId) {
        this.friendId = friendId;
    }

    public int getIsShield() {
        return isShield;
    }

    public void setIsShield(int isShield) {
        this.isShield = isShield;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public int getStatusFlag() {
        return statusFlag;
    }

    public void setStatusFlag(int statusFlag) {
        this.statusFlag = statusFlag;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }
}
