/*
 * Request body with a user id and a manager flag, posted by StaffManageLoad.setOrCancelManage to
 * the endpoint that sets or cancels manager status.
 */
package com.eltetec.khm.ui.my.manage.staff.bean;

/**
 * 设置或取消管理员
 */
public class RequestSetManage {
    private int isManager;
    private long userId;

    public int getIsManager() {
        return isManager;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
