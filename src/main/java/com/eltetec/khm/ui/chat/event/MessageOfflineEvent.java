/*
 * Bundles a batch of offline messages for the event bus, keeping the caller's list reference
 * rather than a copy.
 */
package com.eltetec.khm.ui.chat.event;

import com.fendetra.chatui.db.modle.DKMessage;

import java.util.List;

/**
 * 描述：离线消息Event
 */
public class MessageOfflineEvent {

    private List<DKMessage> messages;

    public MessageOfflineEvent(List<DKMessage> messages) {
        this.messages = messages;
    }

    public List<DKMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<DKMessage> messages) {
        this.messages = messages;
    }
}
