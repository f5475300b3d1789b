/*
 * Serializable data holder for one user shown in the care lists, with plain getters and setters
 * and a nested label type. Flag fields such as isFollow are kept as ints from the payload.
 * isFollow() turns the value 1 into true, while getIsFollow() returns the raw int. Two local
 * flags, isFake and isSelected, are not in the sample payload; they mark placeholder entries and
 * selection state.
 */
package com.eltetec.khm.ui.home.bean;

import com.eltetec.khm.ui.homepage.bean.MainCateBean;

import java.io.Serializable;
import java.util.List;

public class CareUserBean implements Serializable {

    /**
     * userLevel : 3
     * mainCate : [{"cateId":1,"cateName":"美妆"},{"cateId":2,"cateName":"健康"}]
     * isFollow : 0
     * isInvited : 0
     * userLabelList : [{"labelId":8,"labelName":"自媒体运营"},{"labelId":9,"labelName":"书籍"}]
     * certifyType : [2]
     * isCertify : 1
     * qaJoinAmount : 9
     * userRole : 1
     */

    private long userId;
    private String userName;
    private int userLevel;
    private String userHeadImg;
    private String desc;
    /**
     * Raw follow flag; isFollow() treats only 1 as followed.
     */
    private int isFollow;
    private int isInvited;
    private int qaJoinAmount;
    private int userRole;
    private int isCertify;
    private List<CareUserBean.UserLabelListBean> userLabelList;
    /**
     * Certification type codes, kept as the integers received, as in the sample list [2].
     */
    private List<Integer> certifyType;
    private List<MainCateBean> mainCate;
    /**
     * Defaults to false with the no-arg constructor; set by the boolean constructor or by setFake.
     */
    private boolean isFake;
    /**
     * Selection state changed through setSelected; starts as false.
     */
    private boolean isSelected;

    public CareUserBean() {

    }

    /**
     * Builds an entry with only the fake flag set; every other field keeps its default, such as 0
     * ids and null lists.
     */
    public CareUserBean(boolean isFake){
        this.isFake = isFake;
    }

    /**
     * Example: a raw value of 0 gives false and 1 gives true; any other value, such as 2, also
     * gives false.
     */
    public boolean isFollow() {
        return isFollow == 1;
    }

    public boolean isFake() {
        return isFake;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setFake(boolean fake) {
        isFake = fake;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getIsCertify() {
        return isCertify;
    }

    public void setIsCertify(int isCertify) {
        this.isCertify = isCertify;
    }

    /**
     * Raw counterpart of isFollow(); setIsFollow(1) is what makes isFollow() return true.
     */
    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsInvited() {
        return isInvited;
    }

    public void setIsInvited(int isInvited) {
        this.isInvited = isInvited;
    }

    public int getQaJoinAmount() {
        return qaJoinAmount;
    }

    public void setQaJoinAmount(int qaJoinAmount) {
        this.qaJoinAmount = qaJoinAmount;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public List<Integer> getCertifyType() {
        return certifyType;
    }

    public void setCertifyType(List<Integer> certifyType) {
        this.certifyType = certifyType;
    }

    public List<MainCateBean> getMainCate() {
        return mainCate;
    }

    public void setMainCate(List<MainCateBean> mainCate) {
        this.mainCate = mainCate;
    }

    public List<CareUserBean.UserLabelListBean> getUserLabelList() {
        return userLabelList;
    }

    public void setUserLabelList(List<CareUserBean.UserLabelListBean> userLabelList) {
        this.userLabelList = userLabelList;
    }

    /**
     * One user label, with the numeric id and display name shown in the sample above.
     */
    public static class UserLabelListBean {
        /**
         * labelId : 8
         * labelName : 自媒体运营
         */

        private long labelId;
        private String labelName;

        public long getLabelId() {
            return labelId;
        }

        public void setLabelId(long labelId) {
            this.labelId = labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }
    }

}
