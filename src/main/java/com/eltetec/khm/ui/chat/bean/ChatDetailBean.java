/*
 * Serializable, getter-only holder of a single chat session ID.
 */
package com.eltetec.khm.ui.chat.bean;

import java.io.Serializable;

public class ChatDetailBean implements Serializable {
    private long sessionId;

    public long getSessionId() { return sessionId; }
}
