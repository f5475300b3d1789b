/*
 * Message directions with int codes 1 and 2.
 */
package com.fendetra.chatui.db.modle;

/**
 * 消息方向：发送 / 接收
 */
public enum MessageDirection {
    SEND(1),
    RECEIVE(2);

    private final int type;

    MessageDirection(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Linear search over the values; an unknown code gives null.
     */
    public static MessageDirection ofType(int type) {
        for (MessageDirection value : values()) {
            if (value.type == type) {
                return value;
            }
        }
        return null;
    }
}
