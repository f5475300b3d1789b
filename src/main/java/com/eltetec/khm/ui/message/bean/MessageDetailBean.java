/*
 * Holds one message's full view: id, time, and the Title and Content blocks shared with
 * MessageBean. It is read-only and has no read-status field.
 */
package com.eltetec.khm.ui.message.bean;

public class MessageDetailBean {
    private long msgId;
    private String addTime;
    /**
     * Reuses MessageBean's nested types, so a change to those classes affects both list and detail
     * screens.
     */
    private MessageBean.Title title;
    private MessageBean.Content content;

    public long getMsgId() { return msgId; }

    public String getAddTime() { return addTime; }

    public MessageBean.Title getTitle() { return title; }

    public MessageBean.Content getContent() { return content; }
}
