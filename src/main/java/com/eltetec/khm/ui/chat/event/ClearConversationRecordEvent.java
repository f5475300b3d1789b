/*
 * Carries no data; the group detail fragment posts it after records are cleared.
 */
package com.eltetec.khm.ui.chat.event;

/**
 * 描述：清空会话记录Event
 */
public class ClearConversationRecordEvent {

    public ClearConversationRecordEvent() {
    }

}
