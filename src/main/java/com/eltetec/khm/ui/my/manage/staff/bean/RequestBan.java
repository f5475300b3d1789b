/*
 * Request body with a user id and a lock flag, posted by StaffManageLoad.banOrUnbanStaff to the
 * lock-or-unlock endpoint.
 */
package com.eltetec.khm.ui.my.manage.staff.bean;

/**
 * 封号停号
 */
public class RequestBan {
    private int isLock; //是否锁定
    private long userId; // 用户id

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
