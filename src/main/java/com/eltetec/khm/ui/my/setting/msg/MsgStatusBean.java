/*
 * MsgStatusBean carries the user's notification switches between the server and the settings
 * screen, with one int per category. The screen treats 1 as on and any other value as off, and it
 * writes back only 1 or 0.
 */
package com.eltetec.khm.ui.my.setting.msg;

import java.io.Serializable;

public class MsgStatusBean implements Serializable {
    //新消息通知
    private int newMsgOn;
    //招呼消息
    private int hiMsgOn;
    //订单消息
    private int orderMsgOn;
    /**
     * The fourth switch on the settings screen sets this field; it is sent and read like the
     * others.
     */
    private int dingbanMsgOn;
    //系统消息
    private int sysMsgOn;
    //热门推荐
    private int interestMsgOn;

    public int getDingbanMsgOn() {
        return dingbanMsgOn;
    }

    public void setDingbanMsgOn(int dingbanMsgOn) {
        this.dingbanMsgOn = dingbanMsgOn;
    }

    public int getHiMsgOn() {
        return hiMsgOn;
    }

    public void setHiMsgOn(int hiMsgOn) {
        this.hiMsgOn = hiMsgOn;
    }

    public int getInterestMsgOn() {
        return interestMsgOn;
    }

    public void setInterestMsgOn(int interestMsgOn) {
        this.interestMsgOn = interestMsgOn;
    }

    public int getInviteMsgOn() {
        return inviteMsgOn;
    }

    public void setInviteMsgOn(int inviteMsgOn) {
        this.inviteMsgOn = inviteMsgOn;
    }

    public int getNewMsgOn() {
        return newMsgOn;
    }

    public void setNewMsgOn(int newMsgOn) {
        this.newMsgOn = newMsgOn;
    }

    public int getOrderMsgOn() {
        return orderMsgOn;
    }

    public void setOrderMsgOn(int orderMsgOn) {
        this.orderMsgOn = orderMsgOn;
    }

    public int getSysMsgOn() {
        return sysMsgOn;
    }

    public void setSysMsgOn(int sysMsgOn) {
        this.sysMsgOn = sysMsgOn;
    }

    /**
     * This field is declared after the accessors but is still sent with the rest. The settings
     * screen has no switch for it, so it goes back to the server exactly as the server returned
     * it.
     */
    private int inviteMsgOn;

}
