/*
 * Serializable system message with an ID, title, content and add time. readStatus is an int and
 * the only field with a setter.
 */
package com.eltetec.khm.ui.chat.bean;

import java.io.Serializable;

public class SystemMessageBean implements Serializable {
    private long msgId;
    private String title;
    private String content;
    private String addTime;
    private int readStatus;

    public long getMsgId() { return msgId; }

    public String getTitle() { return title; }

    public String getContent() { return content; }

    public String getAddTime() { return addTime; }

    public int getReadStatus() { return readStatus; }
    public void setReadStatus(int readStatus) { this.readStatus = readStatus; }
}
