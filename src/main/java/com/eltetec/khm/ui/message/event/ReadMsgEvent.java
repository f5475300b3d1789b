/*
 * Immutable event that identifies a message by id and message type when it is read.
 */
package com.eltetec.khm.ui.message.event;

public class ReadMsgEvent {
    private long msgId;
    private int messageType;

    public ReadMsgEvent(long msgId, int messageType) {
        this.msgId = msgId;
        this.messageType = messageType;
    }

    public long getMsgId() {
        return msgId;
    }

    public int getMessageType() {
        return messageType;
    }
}
