/*
 * Immutable event that reports a follow or unfollow of a user. It carries the new state together
 * with the user's id, role, avatar and name, all set once in the constructor.
 */
package com.eltetec.khm.ui.dynamic.event;

public class PeopleCareEvent {
    private boolean care;
    private long userId;
    private int userRole;
    private String headImg;
    private String userName;

    /**
     * Values are stored as given, with no checks. headImg and userName may be null, and receivers
     * must allow for that.
     */
    public PeopleCareEvent(boolean care, long userId, int userRole, String headImg, String userName) {
        this.care = care;
        this.userId = userId;
        this.userRole = userRole;
        this.headImg = headImg;
        this.userName = userName;
    }

    public boolean isCare() {
        return care;
    }

    public long getUserId() {
        return userId;
    }

    public int getUserRole() {
        return userRole;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getUserName() {
        return userName;
    }
}
