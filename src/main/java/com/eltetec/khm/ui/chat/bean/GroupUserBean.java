/*
 * Getter-only group member record: user ID, name, head image and an integer role.
 */
package com.eltetec.khm.ui.chat.bean;

public class GroupUserBean {
    private long userId;
    private String userName;
    private String userHeadImage;
    private int role;

    public long getUserId() { return userId; }

    public String getUserName() { return userName; }

    public String getUserHeadImage() { return userHeadImage; }

    public int getRole() { return role; }
}
