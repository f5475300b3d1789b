/*
 * Holds the other party's user id and the list of read message ids; the list reference is stored
 * and returned as given, null until set.
 */
package com.fendetra.javawebsocketlib.model;

import java.util.List;

/**
 * 单聊已读
 */
public class IMMessageSingleRead {

    /*对方用户id*/
    private long userId;
    /*已读消息id*/
    private List<Long> msgIds;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public List<Long> getMsgIds() {
        return msgIds;
    }

    public void setMsgIds(List<Long> msgIds) {
        this.msgIds = msgIds;
    }
}
