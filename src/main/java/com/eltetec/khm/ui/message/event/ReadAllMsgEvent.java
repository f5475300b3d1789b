/*
 * EventBus payload posted once a whole message category has been marked read, carrying that
 * category's friendType.
 */
package com.eltetec.khm.ui.message.event;

public class ReadAllMsgEvent {
    private int readMessageType;

    public ReadAllMsgEvent(int readMessageType) {
        this.readMessageType = readMessageType;
    }

    public int getReadMessageType() {
        return readMessageType;
    }

    public void setReadMessageType(int readMessageType) {
        this.readMessageType = readMessageType;
    }
}
