package com.fendetra.chatui.db.modle;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.util.DKLog;

import java.io.Serializable;
import java.util.List;

public class DKMessage implements Serializable {

    private long id;
    private long userId;
    private int userRole;
    private long conversationId;
    private long fromUserId;
    private String fromUserName;
    private String fromUserHeadImage;
    private int fromUserRole;
    private long msgId;
    private long cmsgId;
    private long smsgId;

    private long fromId;
    private long toId;
    private boolean isMe;
    private long msgTime;
    private int msgType;
    private int origMsgType;
    private int msgStatus;
    private int msgDirection;
    private int chatType;
    private int imageWidth;
    private int imageHeight;
    private boolean isAt;
    private String atUser;

    private List<Long> unreadUsers;
    private String unreadUsersStr;

    private String msg;
    private String extra;
    private boolean isRisk;
    private String fileName;
    private String fileSize;
    private String fileSuffix;
    private String filePath;
    private String text;
    private String riskDes;
    private boolean isTranslated;
    private String translate;// 译文

    public DKMessage() {

    }

    public DKMessage(long conversationId, long fromUserId, String fromUserName, String fromUserHeadImage, int fromUserRole, long msgId, long cmsgId, long smsgId, long fromId, long toId, long msgTime, int msgType, int msgStatus, int chatType, boolean at, String atUser, List<Long> unreadUsers, boolean isRisk, String msg) {

        this.userId = DKChatManager.getInstance().getUserId();
        this.userRole = DKChatManager.getInstance().getUserRole();
        this.conversationId = conversationId;
        this.msgId = msgId;
        this.cmsgId = cmsgId;
        this.smsgId = smsgId;
        this.fromId = fromId;
        this.toId = toId;
        this.fromUserId = fromUserId;
        this.fromUserName = fromUserName;
        this.fromUserHeadImage = fromUserHeadImage;
        this.fromUserRole = fromUserRole;
        this.isMe = userId == fromUserId;
        this.msgTime = msgTime;
        this.msgType = msgType;
        this.origMsgType = msgType;
        this.msgStatus = msgStatus;
        this.msgDirection = isMe ? MessageDirection.SEND.getType() : MessageDirection.RECEIVE.getType();
        this.chatType = chatType;
        this.isAt = at;
        this.atUser = atUser;
        this.unreadUsers = unreadUsers;
        this.unreadUsersStr = unreadUsers == null ? null : JSON.toJSONString(this.unreadUsers).replace("[", ",").replace("]", ",");
        this.isRisk = isRisk;
        this.msg = msg;

        // A message the server counts as read by this user (not among its unread users) comes in read.
        this.isRead = isMe || conversationId == DKChatManager.getInstance().getToId()
                || (unreadUsers != null && !unreadUsers.contains(userId));
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public long getConversationId() {
        return conversationId;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getFromUserHeadImage() {
        return fromUserHeadImage;
    }

    public void setFromUserHeadImage(String fromUserHeadImage) {
        this.fromUserHeadImage = fromUserHeadImage;
    }

    public int getFromUserRole() {
        return fromUserRole;
    }

    public void setFromUserRole(int fromUserRole) {
        this.fromUserRole = fromUserRole;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public long getCmsgId() {
        return cmsgId;
    }

    public void setCmsgId(long cmsgId) {
        this.cmsgId = cmsgId;
    }

    public long getSmsgId() {
        return smsgId;
    }

    public void setSmsgId(long smsgId) {
        this.smsgId = smsgId;
    }

    public long getFromId() {
        return fromId;
    }

    public void setFromId(long fromId) {
        this.fromId = fromId;
    }

    public long getToId() {
        return toId;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public boolean isMe() {
        return isMe;
    }

    public void setMe(boolean me) {
        isMe = me;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public int getMsgDirection() {
        return msgDirection;
    }

    public void setMsgDirection(int msgDirection) {
        this.msgDirection = msgDirection;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public boolean isAt() {
        return isAt;
    }

    public void setAt(boolean at) {
        isAt = at;
    }

    public String getAtUser() {
        return atUser;
    }

    public void setAtUser(String atUser) {
        this.atUser = atUser;
    }

    public List<Long> getUnreadUsers() {
        try {
            // parsed once from the stored text; a list emptied by read receipts stays empty
            if (unreadUsers == null && !TextUtils.isEmpty(unreadUsersStr) && !",".equals(unreadUsersStr)) {
                unreadUsers = JSON.parseArray("[" + unreadUsersStr.substring(1, unreadUsersStr.length() - 1) + "]", Long.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            DKLog.d("unreadUsersStr 解析成 unreadUsers 失败--->" + e.toString());
        }
        return unreadUsers;
    }

    public void setUnreadUsers(List<Long> unreadUsers) {
        this.unreadUsers = unreadUsers;
        this.unreadUsersStr = (unreadUsers == null || unreadUsers.isEmpty()) ? null : JSON.toJSONString(unreadUsers).replace("[", ",").replace("]", ",");
    }

    public String getUnreadUsersStr() {
        return unreadUsersStr;
    }

    public void setUnreadUsersStr(String unreadUsersStr) {
        this.unreadUsersStr = unreadUsersStr;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isRisk() {
        return isRisk;
    }

    public void setRisk(boolean risk) {
        isRisk = risk;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getRiskDes() {
        return riskDes;
    }

    public void setRiskDes(String riskDes) {
        this.riskDes = riskDes;
    }

    public int getOrigMsgType() {
        return origMsgType;
    }

    public void setOrigMsgType(int origMsgType) {
        this.origMsgType = origMsgType;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getLocalFile() {
        return localFile;
    }

    public void setLocalFile(String localFile) {
        this.localFile = localFile;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    private int duration;
    private String localFile;
    private boolean isRead;

    public <T> T getMsgContent(Class<T> clazz) {
        try {
            return JSON.parseObject(getMsg(), clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //---------call------------

    private String username;
    private String toUsername;
    private long callerId;
    private int callerRole;
    private long calleeId;
    private int calleeRole;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getToUsername() {
        return toUsername;
    }

    public void setToUsername(String toUsername) {
        this.toUsername = toUsername;
    }

    public long getCallerId() {
        return callerId;
    }

    public void setCallerId(long callerId) {
        this.callerId = callerId;
    }

    public int getCallerRole() {
        return callerRole;
    }

    public void setCallerRole(int callerRole) {
        this.callerRole = callerRole;
    }

    public long getCalleeId() {
        return calleeId;
    }

    public void setCalleeId(long calleeId) {
        this.calleeId = calleeId;
    }

    public int getCalleeRole() {
        return calleeRole;
    }

    public void setCalleeRole(int calleeRole) {
        this.calleeRole = calleeRole;
    }

    public boolean isTranslated() {
        return isTranslated;
    }

    public void setTranslated(boolean translated) {
        isTranslated = translated;
    }

    public String getTranslate() {
        return translate;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }
}
