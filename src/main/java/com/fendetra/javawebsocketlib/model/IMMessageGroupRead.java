/*
 * Holds a group id and the list of read message ids; the list reference is stored and returned as
 * given, and stays null until set.
 */
package com.fendetra.javawebsocketlib.model;

import java.util.List;

/**
 * 群聊已读
 */
public class IMMessageGroupRead {

    /*群组id*/
    private long groupId;
    /*已读消息id*/
    private List<Long> msgIds;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public List<Long> getMsgIds() {
        return msgIds;
    }

    public void setMsgIds(List<Long> msgIds) {
        this.msgIds = msgIds;
    }
}
