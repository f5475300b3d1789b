/*
 * Setter-only body for inviting users to a group: the group ID plus a list of UserListBean
 * entries, each holding a user ID and an integer role.
 */
package com.eltetec.khm.ui.chat.bean;

import java.util.List;

public class RequestInviteMemberBody {
    private long groupId;
    private List<UserListBean> userList;

    public void setGroupId(long groupId) { this.groupId = groupId; }

    public void setUserList(List<UserListBean> userList) { this.userList = userList; }

    public static class UserListBean {
        private long userId;
        private int userRole;

        public void setUserId(long userId) { this.userId = userId; }

        public void setUserRole(int userRole) { this.userRole = userRole; }
    }
}
