/*
 * Request bean for opening a group chat: a source id and type plus a user id. Plain getters and
 * setters pass values through with no checks, and unset fields read 0.
 */
package com.fendetra.javawebsocketlib.model;

/**
 * 创建群聊会话
 */
public class IMMessageCreateGroup {

    /*来源id*/
    private long sourceId;
    /*用户id*/
    private long userId;
    /*来源类型*/
    private int sourceType;

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
