/*
 * Getter-only reply naming a chat session by ID and name, together with the friend's ID and
 * integer role.
 */
package com.eltetec.khm.ui.chat.bean;

public class OnlineChatDemandBean {
    private long sessionId;
    private String sessionName;
    private long friendId;
    private int friendRole;

    public long getSessionId() { return sessionId; }

    public String getSessionName() { return sessionName; }

    public long getFriendId() { return friendId; }

    public int getFriendRole() { return friendRole; }
}
