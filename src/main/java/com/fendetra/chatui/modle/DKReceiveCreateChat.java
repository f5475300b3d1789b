/*
 * Holds a chat session entry: the session and friend ids, the friend's role and type, the last
 * message's id, text, type and time, plus at-mention and pinning fields. Each field has a plain
 * getter and setter. The field names match the keys in the sample below.
 */
package com.fendetra.chatui.modle;

public class DKReceiveCreateChat {

    /**
     * addTime : 1662356808
     * friendId : 614
     * friendRole : 30
     * friendType : 0
     * hasAt : 0
     * headImg : https://img.example/img/avatar
     * id : 576
     * lastMsg : 请对此单发起合同
     * lastMsgId : 4877
     * lastMsgTime : 1663295119
     * lastMsgTimeStr : 2022-09-16 08:18:39
     * lastMsgType : 0
     * lastSessionName : 这是一个会话名
     * minAtSmsgId : 0
     * sessionId : 288
     * sessionName : USER0001
     * statusFlag : 0
     * subId : 4
     * top : 0
     * topSort : 0
     * type : 1
     */

    private long addTime;
    /**
     * id, sessionId, friendId, subId and lastMsgId are separate long ids; in the sample they hold
     * 576, 288, 614, 4 and 4877, so do not use one in place of another.
     */
    private long friendId;
    private int friendRole;
    private int friendType;
    /**
     * An int flag rather than a boolean, so any value the payload sends is kept as it is; the
     * sample holds 0.
     */
    private int hasAt;
    /**
     * An image URL kept as a plain string; nothing here checks or loads it.
     */
    private String headImg;
    private long id;
    private String lastMsg;
    private long lastMsgId;
    /**
     * The sample value has ten digits, which is the scale of seconds, whereas Java time APIs count
     * milliseconds.
     */
    private long lastMsgTime;
    /**
     * A preformatted display string kept beside lastMsgTime; the class does not keep the two in
     * step.
     */
    private String lastMsgTimeStr;
    private int lastMsgType;
    private String lastSessionName;
    /**
     * Stored as long like the other message ids; the sample holds 0.
     */
    private long minAtSmsgId;
    private long sessionId;
    private String sessionName;
    private int statusFlag;
    private long subId;
    /**
     * top and topSort are separate ints with no link enforced here; both are 0 in the sample.
     */
    private int top;
    private int topSort;
    private int type;

    public String getLastMsgTimeStr() {
        return lastMsgTimeStr;
    }

    public void setLastMsgTimeStr(String lastMsgTimeStr) {
        this.lastMsgTimeStr = lastMsgTimeStr;
    }

    public int getLastMsgType() {
        return lastMsgType;
    }

    public void setLastMsgType(int lastMsgType) {
        this.lastMsgType = lastMsgType;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public long getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(long lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public int getHasAt() {
        return hasAt;
    }

    public void setHasAt(int hasAt) {
        this.hasAt = hasAt;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLastSessionName() {
        return lastSessionName;
    }

    public void setLastSessionName(String lastSessionName) {
        this.lastSessionName = lastSessionName;
    }

    public long getMinAtSmsgId() {
        return minAtSmsgId;
    }

    public void setMinAtSmsgId(long minAtSmsgId) {
        this.minAtSmsgId = minAtSmsgId;
    }

    public long getSubId() {
        return subId;
    }

    public void setSubId(long subId) {
        this.subId = subId;
    }

    public int getFriendType() {
        return friendType;
    }

    public void setFriendType(int friendType) {
        this.friendType = friendType;
    }

    public long getFriendId() {
        return friendId;
    }

    public void setFriendId(long friendId) {
        this.friendId = friendId;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public String getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(String lastMsg) {
        this.lastMsg = lastMsg;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getLastMsgTime() {
        return lastMsgTime;
    }

    public void setLastMsgTime(long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public int getTopSort() {
        return topSort;
    }

    public void setTopSort(int topSort) {
        this.topSort = topSort;
    }

    public int getFriendRole() {
        return friendRole;
    }

    public void setFriendRole(int friendRole) {
        this.friendRole = friendRole;
    }

    public int getStatusFlag() {
        return statusFlag;
    }

    public void setStatusFlag(int statusFlag) {
        this.statusFlag = statusFlag;
    }
}
