/*
 * Holds one invitee or inviter profile: id, name, avatar, level, score, an activity string, a
 * description and a per-category order history. All values are read-only.
 */
package com.eltetec.khm.ui.invite.bean;

import java.util.List;

public class InviteBean {
    private long userId;
    private String userName;
    private String headImg;
    /**
     * level and score are kept as Strings, so they are displayed as delivered and are not parsed
     * or compared as numbers here.
     */
    private String level;
    private String score;
    private String activeStr;
    private String desc;
    private List<OrderHistory> orderHistory;

    public long getUserId() { return userId; }

    public String getUserName() { return userName; }

    public String getHeadImg() { return headImg; }

    public String getLevel() { return level; }

    public String getScore() { return score; }

    public String getActiveStr() { return activeStr; }

    public String getDesc() { return desc; }

    public List<OrderHistory> getOrderHistory() { return orderHistory; }

    /**
     * Each history entry pairs a category name with an int count.
     */
    public static class OrderHistory {
        private String cateName;
        private int num;

        public String getCateName() { return cateName; }

        public int getNum() { return num; }
    }
}
