/*
 * A user summary with name, head image, level, role and a join amount, all read-only. It also has
 * an invite flag that can be set and read as a boolean.
 */
package com.eltetec.khm.ui.send.bean;

public class InviteUserReplyBean {
    private int qaJoinAmount;
    private String userHeadImg;
    private long userId;
    private int userLevel;
    private String userName;
    private int userRole;
    private int isInvite;

    public int getQaJoinAmount() { return qaJoinAmount; }

    public String getUserHeadImg() { return userHeadImg; }

    public long getUserId() { return userId; }

    public int getUserLevel() { return userLevel; }

    public String getUserName() { return userName; }

    public int getUserRole() { return userRole; }

    /**
     * Only the value 1 counts as invited; 0, 2 or any other stored value gives false.
     */
    public boolean isInvite() { return isInvite == 1; }

    public void setIsInvite(int isInvite) { this.isInvite = isInvite; }
}
