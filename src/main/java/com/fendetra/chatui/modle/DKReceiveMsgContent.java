/*
 * Mutable bean for one incoming chat message. It holds the message ids, the sender's id, name,
 * avatar and role, a time, mention data, the list of users who have not read it, and the message
 * content as text. Getters and setters pass values through unchanged.
 */
package com.fendetra.chatui.modle;

import java.util.List;

/**
 * 收到的新消息内容，content 为对应消息类型内容的 JSON 文本
 */
public class DKReceiveMsgContent {

    /**
     * msgId and msgCid are separate primitive longs that read 0 until set.
     */
    private long msgId;
    private long msgCid;
    private long userId;
    private String userName;
    private String userHeadImage;
    private int userRole;
    private long time;
    /**
     * isAt is an int flag and atUser a separate string; nothing here keeps the two consistent.
     */
    private int isAt;
    private String atUser;
    /**
     * Null until set; the stored reference is returned as is, so edits to the list show up in this
     * object.
     */
    private List<Long> unreadUsers;
    /**
     * Kept as raw text, so it must be parsed again into the class for its message type before its
     * fields can be read.
     */
    private String content;

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public long getMsgCid() {
        return msgCid;
    }

    public void setMsgCid(long msgCid) {
        this.msgCid = msgCid;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getIsAt() {
        return isAt;
    }

    public void setIsAt(int isAt) {
        this.isAt = isAt;
    }

    public String getAtUser() {
        return atUser;
    }

    public void setAtUser(String atUser) {
        this.atUser = atUser;
    }

    public List<Long> getUnreadUsers() {
        return unreadUsers;
    }

    public void setUnreadUsers(List<Long> unreadUsers) {
        this.unreadUsers = unreadUsers;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
