/*
 * Mutable bean for a create-chat reply, carrying the friend's id and role plus the session id and
 * name. Each field has a plain getter and setter that store any value unchanged, with no checks.
 */
package com.fendetra.chatui.modle;

/**
 * 创建单聊的响应
 */
public class DKReceiveCreateChatResponse {

    private long friendId;
    /**
     * The role is a raw int; no set of allowed values is enforced here.
     */
    private int friendRole;
    private long sessionId;
    private String sessionName;

    public long getFriendId() {
        return friendId;
    }

    public void setFriendId(long friendId) {
        this.friendId = friendId;
    }

    public int getFriendRole() {
        return friendRole;
    }

    public void setFriendRole(int friendRole) {
        this.friendRole = friendRole;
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
}
