/*
 * Carries no data; its type alone signals a new system message.
 */
package com.eltetec.khm.ui.chat.event;

/**
 * 描述：系统消息Event
 */
public class SystemNewEvent {

    public SystemNewEvent() {
    }
}
