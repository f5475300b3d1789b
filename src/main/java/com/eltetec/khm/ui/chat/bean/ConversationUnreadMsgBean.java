/*
 * Pairs a session id with its count of unread messages. Being Serializable, it can be put into an
 * Intent or Bundle as an extra.
 */
package com.eltetec.khm.ui.chat.bean;

import java.io.Serializable;

public class ConversationUnreadMsgBean implements Serializable {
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
