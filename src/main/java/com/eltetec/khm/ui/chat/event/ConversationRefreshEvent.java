/*
 * Carries no data; its type alone signals that conversations need refreshing.
 */
package com.eltetec.khm.ui.chat.event;

/**
 * 描述：刷新会话Event
 */
public class ConversationRefreshEvent {

    public ConversationRefreshEvent() {
    }

}
