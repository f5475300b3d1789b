/*
 * Getter-only result pairing a chat session ID with its session name.
 */
package com.eltetec.khm.ui.chat.bean;

public class AlterChatNameResultBean {
    private long sessionId;
    private String sessionName;

    public long getSessionId() { return sessionId; }

    public String getSessionName() { return sessionName; }
}
