/*
 * Holds one message-list entry: id, time, read status, an optional verify status, a title block
 * with sender info and a content block. The same nested Title and Content types are reused by
 * MessageDetailBean.
 */
package com.eltetec.khm.ui.message.bean;

import java.io.Serializable;

public class MessageBean implements Serializable {
    private long msgId;
    private String addTime;
    /**
     * The only writable top-level field, so a message can be marked read in place after opening.
     */
    private int readStatus;
    /**
     * verifyStatus is a boxed Integer, so it can be null when the message has no such state.
     * Unboxing it without a check would throw.
     */
    private Integer verifyStatus;
    private Title title;
    private Content content;

    public long getMsgId() { return msgId; }

    public String getAddTime() { return addTime; }

    public int getReadStatus() { return readStatus; }
    public void setReadStatus(int readStatus) { this.readStatus = readStatus; }

    public Integer getVerifyStatus() { return verifyStatus; }

    public Title getTitle() { return title; }

    public Content getContent() { return content; }

    /**
     * The sender part of a message: text plus the user's name and avatar.
     */
    public static class Title implements Serializable {
        private String text;
        private String userName;
        private String headImg;

        public String getText() { return text; }

        public String getUserName() { return userName; }

        public String getHeadImg() { return headImg; }
    }

    /**
     * The payload part. It holds content id and type, text and cover, a jump URL, button and
     * system-type codes, buyer and session ids, a last message id, and group and node names.
     * Different message kinds fill different subsets.
     */
    public static class Content implements Serializable {
        private long contentId;
        private int contentType;
        private String contentTitle;
        private String contentText;
        private String contentCoverPhoto;
        private String jumpUrl;
        /**
         * An int code, not a boolean; the bean leaves its interpretation to callers.
         */
        private int answerQuestionButton;
        private String contentTypeStr;
        private int sysMsgType;
        private long buyerId;
        /**
         * Primitive longs default to 0, so absent ids such as buyerId, sessionId or lastMsgId read
         * as 0.
         */
        private long sessionId;
        private long lastMsgId;
        private String groupName;
        private String nodeName;

        public long getContentId() { return contentId; }

        public int getContentType() { return contentType; }

        public String getContentTitle() { return contentTitle; }

        public String getContentText() { return contentText; }

        public String getContentCoverPhoto() { return contentCoverPhoto; }

        public String getJumpUrl() { return jumpUrl; }

        public int getAnswerQuestionButton() { return answerQuestionButton; }

        public String getContentTypeStr() { return contentTypeStr; }

        public int getSysMsgType() { return sysMsgType; }

        public long getBuyerId() { return buyerId; }

        public long getSessionId() { return sessionId; }

        public long getLastMsgId() { return lastMsgId; }

        public String getGroupName() { return groupName; }

        public String getNodeName() { return nodeName; }
    }
}
