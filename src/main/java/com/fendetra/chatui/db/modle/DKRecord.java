package com.fendetra.chatui.db.modle;

import java.io.Serializable;
import java.util.List;

public class DKRecord implements Serializable {

    private long sessionId;//sessionId
    private long friendId;//朋友id或讨论组id
    private int friendType;
    private long conversationId;

    public int getFriendRole() {
        return friendRole;
    }

    public void setFriendRole(int friendRole) {
        this.friendRole = friendRole;
    }

    private int friendRole;


    private String sessionName;
    private String headImage;


    private List<DKMessage> messages;

    private int type;//聊天室类型

    public int getType() {
        return type;
    }


    public long getSubId() {
        return subId;
    }

    public void setSubId(long subId) {
        this.subId = subId;
    }

    private long subId;

    public void setType(int type) {
        this.type = type;
    }

    public String getSessionName() {
        return sessionName;
    }

    public long getConversationId() {
        return conversationId;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public List<DKMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<DKMessage> messages) {
        this.messages = messages;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public long getFriendId() {
        return friendId;
    }

    public void setFriendId(long friendId) {
        this.friendId = friendId;
    }

    public int getFriendType() {
        return friendType;
    }

    public void setFriendType(int friendType) {
        this.friendType = friendType;
    }
}
