/*
 * Carries a session id and a top flag, both fixed at construction.
 */
package com.eltetec.khm.ui.chat.event;

public class ConversationTopEvent {
    private long sessionId;
    private boolean top;

    public ConversationTopEvent(long sessionId, boolean top) {
        this.sessionId = sessionId;
        this.top = top;
    }
}
