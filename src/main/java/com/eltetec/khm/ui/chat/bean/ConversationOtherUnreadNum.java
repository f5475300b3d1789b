/*
 * Groups four unread counters for messages, projects, Q&A and system notices into one response
 * object. It has plain getters and setters and computes no total from them.
 */
package com.eltetec.khm.ui.chat.bean;

/**
 * 描述：各会话的未读消息数量
 */
public class ConversationOtherUnreadNum {

    /**
     * The only counter typed long; the other three are int.
     */
    private long msgNotReadNum;
    private int projectNotReadNum;
    private int qaNotReadNum;
    private int systemNotReadNum;

    public long getMsgNotReadNum() {
        return msgNotReadNum;
    }

    public void setMsgNotReadNum(long msgNotReadNum) {
        this.msgNotReadNum = msgNotReadNum;
    }

    public int getProjectNotReadNum() {
        return projectNotReadNum;
    }

    public void setProjectNotReadNum(int projectNotReadNum) {
        this.projectNotReadNum = projectNotReadNum;
    }

    public int getQaNotReadNum() {
        return qaNotReadNum;
    }

    public void setQaNotReadNum(int qaNotReadNum) {
        this.qaNotReadNum = qaNotReadNum;
    }

    public int getSystemNotReadNum() {
        return systemNotReadNum;
    }

    public void setSystemNotReadNum(int systemNotReadNum) {
        this.systemNotReadNum = systemNotReadNum;
    }
}
