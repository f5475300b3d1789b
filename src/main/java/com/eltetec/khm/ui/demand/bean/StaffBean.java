/*
 * Describes one staff member in a selectable list: identity, avatar, level, labels, service and
 * Q&A counts, main categories and a selected flag. It is a different type from the chat package's
 * StaffBean that ChatLoad returns. Most fields have both getter and setter, so instances can be
 * filled on the client as well as read.
 */
package com.eltetec.khm.ui.demand.bean;

import com.eltetec.khm.ui.my.personal.bean.UserLabel;
import java.io.Serializable;
import java.util.List;

public class StaffBean implements Serializable {
    private long userId;
    private int userRole;
    private String userName;
    private String userHeadImg;
    private int userLevel;
    private List<UserLabel> userLabelList;
    private int completeServiceOrderAmount;
    private int consulteServiceAmount;
    private int qaJoinAmount;
    /**
     * Holds MainCateBean entries, which implement Serializable too, so the nested items do not
     * block serializing the outer bean.
     */
    private List<MainCateBean> mainCate;
    /**
     * Selection flag with its own setter, independent of the other fields.
     */
    private boolean selected;

    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }

    public int getUserRole() { return userRole; }
    public void setUserRole(int userRole) { this.userRole = userRole; }

    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }

    public String getUserHeadImg() { return userHeadImg; }
    public void setUserHeadImg(String userHeadImg) { this.userHeadImg = userHeadImg; }

    public int getUserLevel() { return userLevel; }
    public void setUserLevel(int userLevel) { this.userLevel = userLevel; }

    public void setUserLabelList(List<UserLabel> userLabelList) { this.userLabelList = userLabelList; }

    public int getCompleteServiceOrderAmount() { return completeServiceOrderAmount; }
    public void setCompleteServiceOrderAmount(int completeServiceOrderAmount) { this.completeServiceOrderAmount = completeServiceOrderAmount; }

    public int getConsulteServiceAmount() { return consulteServiceAmount; }
    public void setConsulteServiceAmount(int consulteServiceAmount) { this.consulteServiceAmount = consulteServiceAmount; }

    public int getQaJoinAmount() { return qaJoinAmount; }
    public void setQaJoinAmount(int qaJoinAmount) { this.qaJoinAmount = qaJoinAmount; }

    public List<MainCateBean> getMainCate() { return mainCate; }
    public void setMainCate(List<MainCateBean> mainCate) { this.mainCate = mainCate; }

    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }

    /**
     * Holds only a category name, read through its getter.
     */
    public static class MainCateBean implements Serializable {
        private String cateName;

        public String getCateName() { return cateName; }
    }
}
