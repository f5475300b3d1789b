/*
 * Holds one user's profile values read through getters; isFollow is the only field with a setter,
 * so it is the only value callers can change after the bean is filled.
 */
package com.eltetec.khm.ui.my.footprint.bean;

public class FootprintUserBean {
    private int isFollow;
    private String userHeadImg;
    private long userId;
    private int userLevel;
    private String userName;
    private int userRole;

    public int getIsFollow() { return isFollow; }
    public void setIsFollow(int isFollow) { this.isFollow = isFollow; }

    public String getUserHeadImg() { return userHeadImg; }

    public long getUserId() { return userId; }

    public int getUserLevel() { return userLevel; }

    public String getUserName() { return userName; }

    public int getUserRole() { return userRole; }
}
