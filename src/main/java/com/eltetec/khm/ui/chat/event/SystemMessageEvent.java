/*
 * Carries the id of a system message that was read.
 */
package com.eltetec.khm.ui.chat.event;

/**
 * 功    能：阅读系统消息
 */
public class SystemMessageEvent {
    public long msgId;

    public SystemMessageEvent(long msgId) {
        this.msgId = msgId;
    }
}
