/*
 * Carries a session id with its new name, both fixed at construction.
 */
package com.eltetec.khm.ui.chat.event;

public class AlterChatNameEvent {
    private String sessionName;
    private long sessionId;

    public AlterChatNameEvent(String sessionName, long sessionId) {
        this.sessionName = sessionName;
        this.sessionId = sessionId;
    }
}
