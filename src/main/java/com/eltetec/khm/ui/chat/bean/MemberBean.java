/*
 * Member record with the same four fields as GroupUserBean (user ID, name, head image, role), but
 * each field has a setter, so an instance can be filled in code as well as read.
 */
package com.eltetec.khm.ui.chat.bean;

public class MemberBean {
    private long userId;
    private String userName;
    private String userHeadImage;
    private int role;

    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }

    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }

    public String getUserHeadImage() { return userHeadImage; }
    public void setUserHeadImage(String userHeadImage) { this.userHeadImage = userHeadImage; }

    public int getRole() { return role; }
    public void setRole(int role) { this.role = role; }
}
