/*
 * Serializable record of one conversation. It holds session and friend identity, an avatar, the
 * last message with its ID, type and time, two unread counters, a top value and a status flag.
 * Most fields have setters; headImg, unreadMsgNum, top and statusFlag are read-only.
 */
package com.eltetec.khm.ui.chat.bean;

import java.io.Serializable;

public class ConversationBean implements Serializable {
    private long sessionId;
    private String sessionName;
    private long friendId;
    private int friendRole;
    private int friendType;
    private int type;
    private String headImg;
    private String lastMsg;
    /**
     * lastMsgId and lastMsgType pair with lastMsg and lastMsgTime. The time is held as a string,
     * not a parsed date.
     */
    private long lastMsgId;
    private int lastMsgType;
    private String lastMsgTime;
    /**
     * There are two separate unread counts: unreadNum can be changed through setUnreadNum, while
     * unreadMsgNum is exposed only by its getter.
     */
    private int unreadNum;
    private int unreadMsgNum;
    /**
     * top and statusFlag are plain ints whose values are given no meaning here; when unset they
     * are 0.
     */
    private int top;
    private int statusFlag;

    public long getSessionId() { return sessionId; }
    public void setSessionId(long sessionId) { this.sessionId = sessionId; }

    public String getSessionName() { return sessionName; }
    public void setSessionName(String sessionName) { this.sessionName = sessionName; }

    public long getFriendId() { return friendId; }
    public void setFriendId(long friendId) { this.friendId = friendId; }

    public int getFriendRole() { return friendRole; }
    public void setFriendRole(int friendRole) { this.friendRole = friendRole; }

    public int getFriendType() { return friendType; }
    public void setFriendType(int friendType) { this.friendType = friendType; }

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }

    public String getHeadImg() { return headImg; }

    public String getLastMsg() { return lastMsg; }
    public void setLastMsg(String lastMsg) { this.lastMsg = lastMsg; }

    public long getLastMsgId() { return lastMsgId; }
    public void setLastMsgId(long lastMsgId) { this.lastMsgId = lastMsgId; }

    public int getLastMsgType() { return lastMsgType; }
    public void setLastMsgType(int lastMsgType) { this.lastMsgType = lastMsgType; }

    public String getLastMsgTime() { return lastMsgTime; }
    public void setLastMsgTime(String lastMsgTime) { this.lastMsgTime = lastMsgTime; }

    public int getUnreadNum() { return unreadNum; }
    public void setUnreadNum(int unreadNum) { this.unreadNum = unreadNum; }

    public int getUnreadMsgNum() { return unreadMsgNum; }

    public int getTop() { return top; }

    public int getStatusFlag() { return statusFlag; }
}
