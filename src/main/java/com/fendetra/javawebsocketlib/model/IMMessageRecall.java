/*
 * Names one message to withdraw. msgId is a primitive long that reads 0 until set, while friendId
 * and groupId are boxed Longs, so the id of the chat kind not used stays null rather than 0.
 */
package com.fendetra.javawebsocketlib.model;

/**
 * 撤回消息，单聊带 friendId，群聊带 groupId
 */
public class IMMessageRecall {

    /*消息id*/
    private long msgId;
    /*好友id*/
    private Long friendId;
    /*群组id*/
    private Long groupId;

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public Long getFriendId() {
        return friendId;
    }

    public void setFriendId(Long friendId) {
        this.friendId = friendId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }
}
