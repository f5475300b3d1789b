/*
 * Wraps one IMMessage so it can be passed around as an event object.
 */
package com.fendetra.javawebsocketlib.model;

/**
 * @description: 消息事件的model
 */

public class IMMessageEvent {
    /**
     * The field is public, so it can be read or replaced directly without the accessors.
     */
    public IMMessage message;


    public IMMessageEvent(IMMessage message) {
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }
}
