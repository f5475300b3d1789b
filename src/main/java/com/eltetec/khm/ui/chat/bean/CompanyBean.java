/*
 * Holds a chat session's display name with the friend id and session id it belongs to. It has
 * plain getters and setters with no checks, so unset ids stay 0 and the name stays null.
 */
package com.eltetec.khm.ui.chat.bean;

public class CompanyBean {

    private String sessionName;
    private long friendId;
    private long sessionId;

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public long getFriendId() {
        return friendId;
    }

    public void setFriendId(long friendId) {
        this.friendId = friendId;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }
}
