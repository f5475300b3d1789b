/*
 * A serializable row of the conversation table. It holds a local id, the conversation id and name,
 * the owning user's id and role, and an unread count, with plain getters and setters.
 */
package com.fendetra.chatui.db.modle;

import java.io.Serializable;

/**
 * 会话表 dk_conversation
 */
public class DKConversation implements Serializable {

    /**
     * Local row key, kept separate from conversationId.
     */
    private long id;
    private long conversationId;
    private String conversationName;
    private long userId;
    /**
     * Together with userId, ties the row to one account, like the user and role filters used for
     * messages.
     */
    private int userRole;
    private int unreadMsgNum;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getConversationId() {
        return conversationId;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public String getConversationName() {
        return conversationName;
    }

    public void setConversationName(String conversationName) {
        this.conversationName = conversationName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public int getUnreadMsgNum() {
        return unreadMsgNum;
    }

    public void setUnreadMsgNum(int unreadMsgNum) {
        this.unreadMsgNum = unreadMsgNum;
    }
}
