/*
 * Pairs a group id with a user id; both are fixed at construction and read through getters.
 */
package com.eltetec.khm.ui.chat.event;

public class ExitGroupEvent {
    private long groupId;
    private long userId;

    public ExitGroupEvent(long groupId, long userId) {
        this.groupId = groupId;
        this.userId = userId;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getUserId() {
        return userId;
    }
}
