/*
 * Holds the four notification switch flags read from and posted back to the server as ints; the
 * switch page writes 1 for on and 0 for off, and reads only 1 as on, so any other value shows as
 * off.
 */
package com.eltetec.khm.ui.my.setting.msg.bean;

public class MsgStatusBean {

    private int chatMsgOn;
    private int orderMsgOn;
    private int qaMsgOn;
    private int sysMsgOn;

    public int getChatMsgOn() {
        return chatMsgOn;
    }

    public void setChatMsgOn(int chatMsgOn) {
        this.chatMsgOn = chatMsgOn;
    }

    public int getOrderMsgOn() {
        return orderMsgOn;
    }

    public void setOrderMsgOn(int orderMsgOn) {
        this.orderMsgOn = orderMsgOn;
    }

    public int getQaMsgOn() {
        return qaMsgOn;
    }

    public void setQaMsgOn(int qaMsgOn) {
        this.qaMsgOn = qaMsgOn;
    }

    public int getSysMsgOn() {
        return sysMsgOn;
    }

    public void setSysMsgOn(int sysMsgOn) {
        this.sysMsgOn = sysMsgOn;
    }
}
