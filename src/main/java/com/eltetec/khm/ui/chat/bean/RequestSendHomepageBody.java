/*
 * Setter-only body naming a recipient by ID and role. It lists the users to send, each as a
 * UsersBean with a user ID and role.
 */
package com.eltetec.khm.ui.chat.bean;

import java.util.List;

public class RequestSendHomepageBody {
    private long toId;
    private int toRole;
    private List<UsersBean> users;

    public void setToId(long toId) { this.toId = toId; }

    public void setToRole(int toRole) { this.toRole = toRole; }

    public void setUsers(List<UsersBean> users) { this.users = users; }

    public static class UsersBean {
        private long userId;
        private int userRole;

        public void setUserId(long userId) { this.userId = userId; }

        public void setUserRole(int userRole) { this.userRole = userRole; }
    }
}
