/*
 * Request bean for opening a one-to-one chat, naming the other user's id and role and the id and
 * type of the source. Values pass through the getters and setters unchanged, and every field reads
 * 0 until set.
 */
package com.fendetra.javawebsocketlib.model;

/**
 * 创建单聊会话
 */
public class IMMessageCreateSingle {

    /*对方用户id*/
    private long userId;
    /*对方用户角色*/
    private int userRole;
    /*来源类型*/
    private int sourceType;
    /*来源id*/
    private long sourceId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }
}
