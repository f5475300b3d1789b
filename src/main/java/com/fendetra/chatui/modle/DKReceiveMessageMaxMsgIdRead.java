/*
 * Bean for a read receipt, pairing a list of message ids with the reading user's id.
 */
package com.fendetra.chatui.modle;

import java.util.List;

/**
 * 已读回执：msgIds 中为已读的最大消息id
 */
public class DKReceiveMessageMaxMsgIdRead {

    /**
     * The setter keeps the caller's list reference; it is null until set.
     */
    private List<Long> msgIds;
    /*已读用户id*/
    private long readUserId;

    public List<Long> getMsgIds() {
        return msgIds;
    }

    public void setMsgIds(List<Long> msgIds) {
        this.msgIds = msgIds;
    }

    public long getReadUserId() {
        return readUserId;
    }

    public void setReadUserId(long readUserId) {
        this.readUserId = readUserId;
    }
}
