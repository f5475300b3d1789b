/*
 * Pairs a session id with that session's unread count through plain accessors; neither value is
 * checked, so negative counts pass through.
 */
package com.eltetec.khm.ui.chat.bean;

/**
 * 描述：未读通知条数
 */
public class UnreadMsgBean {

    private long sessionId;
    private int unreadNum;

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}
