/*
 * Holds a group id with optional upper and lower message-id bounds. The bounds are boxed Long so
 * null can mean unset, while groupId is a primitive that defaults to 0.
 */
package com.fendetra.javawebsocketlib.model;

public class IMMessageGroupRecord {

    /***最大消息id;可为空*/
    private Long maxMsgId;
    /***群组ID*/
    private long groupId;
    /***最小消息id;可为空*/
    private Long minMsgId;

    /**
     * Returns null when no maximum was set, and unboxing that into a long throws
     * NullPointerException.
     */
    public Long getMaxMsgId() {
        return maxMsgId;
    }

    public void setMaxMsgId(Long maxMsgId) {
        this.maxMsgId = maxMsgId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public Long getMinMsgId() {
        return minMsgId;
    }

    public void setMinMsgId(Long minMsgId) {
        this.minMsgId = minMsgId;
    }
}
