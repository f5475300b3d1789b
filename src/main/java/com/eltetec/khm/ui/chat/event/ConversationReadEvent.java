/*
 * Carries the id of a conversation marked read; ChatLoad.readAllMsgByConversation posts it with
 * the friend id.
 */
package com.eltetec.khm.ui.chat.event;

public class ConversationReadEvent {
    private long conversationId;

    public ConversationReadEvent(long conversationId) {
        this.conversationId = conversationId;
    }

    public long getConversationId() {
        return conversationId;
    }
}
