/*
 * Carries only the id of the group being left, which reads 0 until set.
 */
package com.fendetra.javawebsocketlib.model;

/**
 * 退群
 */
public class IMMessageQuitGroup {

    /*群组id*/
    private long groupId;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
