/*
 * Describes a change to a reply by id, where type 1 means new, 2 means edit and 3 means delete.
 * The no-argument constructor leaves type 0, so every check returns false.
 */
package com.eltetec.khm.ui.dynamic.event;

/**
 * 描述：回复发布事件
 */
public class ReplyNewEvent {
    private int type;
    private long replyId;

    public ReplyNewEvent() {
    }

    public ReplyNewEvent(long replyId, int type) {
        this.replyId = replyId;
        this.type = type;
    }

    public boolean isNewReply() {
        return type == 1;
    }

    public boolean isEditReply() {
        return type == 2;
    }

    public boolean isDeleteReply() {
        return type == 3;
    }

    public long getReplyId() {
        return replyId;
    }

    public void setReplyId(long replyId) {
        this.replyId = replyId;
    }
}
