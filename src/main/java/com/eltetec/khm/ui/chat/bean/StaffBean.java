/*
 * Serializable profile of a staff member. It holds identity, role as both an int and a string,
 * level, description, three activity counts, main categories, labels, and the mutable pick,
 * isManager and status values. Labels use the nested LabelListBean, and categories use
 * MainCateBean.
 */
package com.eltetec.khm.ui.chat.bean;

import com.eltetec.khm.ui.homepage.bean.MainCateBean;
import java.io.Serializable;
import java.util.List;

public class StaffBean implements Serializable {
    private long userId;
    private int userRole;
    private String userRoleStr;
    private String userName;
    private String userHeadImg;
    private int userLevel;
    private String desc;
    private int completeServiceOrderAmount;
    private int consulteServiceAmount;
    private int qaJoinAmount;
    /**
     * Java serialization of a StaffBean also serializes this list, so it succeeds only if
     * MainCateBean and the list implementation are Serializable as well.
     */
    private List<MainCateBean> mainCate;
    private List<LabelListBean> labelList;
    /**
     * Unlike the profile fields above, pick has both a getter and a setter, so it can be toggled
     * on an instance after it is read. It defaults to false.
     */
    private boolean pick;
    private int isManager;
    private int status;

    public int getIsManager() { return isManager; }

    public void setIsManager(int isManager) { this.isManager = isManager; }

    public int getStatus() { return status; }

    public void setStatus(int status) { this.status = status; }

    public long getUserId() { return userId; }

    public int getUserRole() { return userRole; }

    public String getUserRoleStr() { return userRoleStr; }

    public String getUserName() { return userName; }

    public String getUserHeadImg() { return userHeadImg; }

    public int getUserLevel() { return userLevel; }

    public String getDesc() { return desc; }

    public int getCompleteServiceOrderAmount() { return completeServiceOrderAmount; }

    public int getConsulteServiceAmount() { return consulteServiceAmount; }

    public int getQaJoinAmount() { return qaJoinAmount; }

    public List<MainCateBean> getMainCate() { return mainCate; }

    public List<LabelListBean> getLabelList() { return labelList; }

    public boolean isPick() { return pick; }
    public void setPick(boolean pick) { this.pick = pick; }

    public static class LabelListBean implements Serializable {
        private String labelName;

        public String getLabelName() { return labelName; }
    }
}
