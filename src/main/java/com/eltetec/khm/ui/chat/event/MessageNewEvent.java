/*
 * Wraps a chat message for the event bus together with copies of its type, text and original type.
 * It adds a separate type field whose two named values are OFFLINE_MSG and NEW_MSG.
 */
package com.eltetec.khm.ui.chat.event;

import com.fendetra.chatui.db.modle.DKMessage;

/**
 * 描述：新消息Event
 */
public class MessageNewEvent {

    private DKMessage message;
    private int msgType;
    private String lastMsg;
    /**
     * Defaults to 0, which equals OFFLINE_MSG, unless setType is called.
     */
    private int type;
    private int origMsgType;
    public static final int OFFLINE_MSG = 0;//离线消息
    public static final int NEW_MSG = 1;//新消息

    public MessageNewEvent() {
    }

    /**
     * Copies the three values once, so later changes to the message or a later setMessage do not
     * update them. A null message throws here.
     */
    public MessageNewEvent(DKMessage message) {
        this.message = message;
        this.msgType = message.getMsgType();
        this.lastMsg = message.getMsg();
        this.origMsgType = message.getOrigMsgType();
    }

    public int getMsgType() {
        return msgType;
    }

    public int getOrigMsgType() {
        return origMsgType;
    }

    public void setOrigMsgType(int origMsgType) {
        this.origMsgType = origMsgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(String lastMsg) {
        this.lastMsg = lastMsg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public DKMessage getMessage() {
        return message;
    }

    public void setMessage(DKMessage message) {
        this.message = message;
    }
}
