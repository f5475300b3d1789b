/*
 * Holds a read-receipt update: the id of a message and the list of user ids that have not yet read
 * it.
 */
package com.fendetra.chatui.modle;

import java.util.List;

/**
 * 扩展消息已读解析实体
 */
public class DKReceiveMessageMoreRead {

    private long msgId;
    private List<Long> unreadUserIds;

    public List<Long> getUnreadUserIds() {
        return unreadUserIds;
    }

    public void setUnreadUserIds(List<Long> unreadUserIds) {
        this.unreadUserIds = unreadUserIds;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }
}
