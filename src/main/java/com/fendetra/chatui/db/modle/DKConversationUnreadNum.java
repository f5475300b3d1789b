/*
 * Result holder pairing a conversation id with its unread count.
 */
package com.fendetra.chatui.db.modle;

/**
 * 会话未读数（按 conversation_id 统计 dk_message 中未读条数）
 */
public class DKConversationUnreadNum {

    private long conversationId;
    private int count;

    public long getConversationId() {
        return conversationId;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
