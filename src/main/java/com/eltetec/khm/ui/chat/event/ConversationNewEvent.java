/*
 * Carries no data; its type alone signals that a conversation was created.
 */
package com.eltetec.khm.ui.chat.event;

/**
 * 描述：新创建会话Event
 */
public class ConversationNewEvent {

    public ConversationNewEvent() {
    }

}
