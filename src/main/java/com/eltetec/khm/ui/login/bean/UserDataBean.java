/*
 * Holds a user's profile, account and statistics data as a plain Serializable bean, with three
 * nested Serializable holders for activity, join and settlement details. It does no computation or
 * validation: every setter stores its argument as given and every getter returns the stored value,
 * so nulls and negative numbers pass straight through. The nested types also implement
 * Serializable, so a whole instance, nested objects included, can be written with Java
 * serialization as long as the List held in JoinInfo is itself serializable.
 */
package com.eltetec.khm.ui.login.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields keep Java defaults until set: 0 for the int and long fields, false for the booleans, and
 * null for every String and nested object, so callers of getActInfo, getJoinInfo or getStatInfo
 * must handle null.
 */
public class UserDataBean implements Serializable {

    private ActInfo actInfo;
    private int certifyType;
    private long friendId;
    private long sessionId;
    private String sessionName;
    /**
     * This is separate from StatInfo.bindAliPay, and nothing in this class keeps the two flags in
     * step, so they can disagree.
     */
    private boolean bindAliPay;
    private boolean canApplyIndvBiz;
    private boolean canEditName;
    private String goalStatusStr;
    private String headImg;
    /**
     * With the accessor pair isIsCertify and setIsCertify, JavaBeans introspection reports a
     * property named isCertify, which matches the field name; the same holds for isIndvBiz and
     * JoinInfo.isOnWork.
     */
    private boolean isCertify;
    private boolean isIndvBiz;
    private JoinInfo joinInfo;
    private String phone;
    private String progress;
    private String realDone;
    private String realName;
    /**
     * Stored as a raw int; this class defines no mapping from numbers to meanings.
     */
    private int sex;
    private boolean showActivity;
    private StatInfo statInfo;
    /**
     * Kept as a String, like progress and realDone, so this class does no numeric parsing or range
     * check.
     */
    private String thisMonthGoal;
    /**
     * The amount and fee fields are plain ints with no unit, sign check or overflow handling here.
     */
    private int tobeRefundAmt;
    /**
     * Independent of StatInfo.tobeSettleAmt; setting one does not update the other.
     */
    private int tobeSettleAmt;
    private int totalOrderFee;
    /**
     * A primitive long, like friendId and sessionId, so an unset id reads as 0, never null.
     */
    private long userId;
    private String userName;

    public StatInfo getStatInfo() {
        return statInfo;
    }

    public void setStatInfo(StatInfo statInfo) {
        this.statInfo = statInfo;
    }

    public ActInfo getActInfo() {
        return actInfo;
    }

    public void setActInfo(ActInfo actInfo) {
        this.actInfo = actInfo;
    }

    public boolean isShowActivity() {
        return showActivity;
    }

    public void setShowActivity(boolean showActivity) {
        this.showActivity = showActivity;
    }

    public int getCertifyType() {
        return certifyType;
    }

    public void setCertifyType(int certifyType) {
        this.certifyType = certifyType;
    }

    public long getFriendId() {
        return friendId;
    }

    public void setFriendId(long friendId) {
        this.friendId = friendId;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public boolean isBindAliPay() {
        return bindAliPay;
    }

    public void setBindAliPay(boolean bindAliPay) {
        this.bindAliPay = bindAliPay;
    }

    public boolean isCanApplyIndvBiz() {
        return canApplyIndvBiz;
    }

    public void setCanApplyIndvBiz(boolean canApplyIndvBiz) {
        this.canApplyIndvBiz = canApplyIndvBiz;
    }

    public boolean isCanEditName() {
        return canEditName;
    }

    public void setCanEditName(boolean canEditName) {
        this.canEditName = canEditName;
    }

    public String getGoalStatusStr() {
        return goalStatusStr;
    }

    public void setGoalStatusStr(String goalStatusStr) {
        this.goalStatusStr = goalStatusStr;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * Boolean getters use the is prefix, so a field that already starts with is gets a doubled
     * prefix.
     */
    public boolean isIsCertify() {
        return isCertify;
    }

    public void setIsCertify(boolean isCertify) {
        this.isCertify = isCertify;
    }

    public boolean isIsIndvBiz() {
        return isIndvBiz;
    }

    public void setIsIndvBiz(boolean isIndvBiz) {
        this.isIndvBiz = isIndvBiz;
    }

    public JoinInfo getJoinInfo() {
        return joinInfo;
    }

    public void setJoinInfo(JoinInfo joinInfo) {
        this.joinInfo = joinInfo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getRealDone() {
        return realDone;
    }

    public void setRealDone(String realDone) {
        this.realDone = realDone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getThisMonthGoal() {
        return thisMonthGoal;
    }

    public void setThisMonthGoal(String thisMonthGoal) {
        this.thisMonthGoal = thisMonthGoal;
    }

    public int getTobeRefundAmt() {
        return tobeRefundAmt;
    }

    public void setTobeRefundAmt(int tobeRefundAmt) {
        this.tobeRefundAmt = tobeRefundAmt;
    }

    public int getTobeSettleAmt() {
        return tobeSettleAmt;
    }

    public void setTobeSettleAmt(int tobeSettleAmt) {
        this.tobeSettleAmt = tobeSettleAmt;
    }

    public int getTotalOrderFee() {
        return totalOrderFee;
    }

    public void setTotalOrderFee(int totalOrderFee) {
        this.totalOrderFee = totalOrderFee;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Holds a name and a URL as two unrelated Strings, and neither is checked, so either may be
     * null or empty.
     */
    public static class ActInfo implements Serializable {

        private String activityName;
        private String activityUrl;

        public String getActivityUrl() {
            return activityUrl;
        }

        public void setActivityUrl(String activityUrl) {
            this.activityUrl = activityUrl;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }
    }

    /**
     * Stores joinTime and leaveTime as Strings, so their format is whatever the data provides, and
     * no order between them is enforced.
     */
    public static class JoinInfo  implements Serializable{

        private String addrName;
        private String companyName;
        private boolean isOnWork;
        private String joinTime;
        private String leaveTime;
        private int sourceType;
        /**
         * Holds whatever List instance is passed in; the type parameter only limits the elements
         * to Strings.
         */
        private List<String> cateList;

        public String getAddrName() {
            return addrName;
        }

        public void setAddrName(String addrName) {
            this.addrName = addrName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public boolean isIsOnWork() {
            return isOnWork;
        }

        public void setIsOnWork(boolean isOnWork) {
            this.isOnWork = isOnWork;
        }

        public String getJoinTime() {
            return joinTime;
        }

        public void setJoinTime(String joinTime) {
            this.joinTime = joinTime;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this bean, and the result is null until setCateList is called.
         */
        public List<String> getCateList() {
            return cateList;
        }

        /**
         * Keeps the caller's reference, not a copy, so later changes the caller makes to that list
         * show up here.
         */
        public void setCateList(List<String> cateList) {
            this.cateList = cateList;
        }
    }

    /**
     * Its tobeSettleAmt and bindAliPay share names with UserDataBean fields but are separate
     * storage.
     */
    public static class StatInfo implements Serializable {

        private int totalSettleAmt;
        private int tobeSettleAmt;
        private int freezeAmt;
        private boolean bindAliPay;
        /**
         * Set independently of bindAliPay, so it may be null even when that flag is true.
         */
        private String alipayUserName;

        public int getTotalSettleAmt() {
            return totalSettleAmt;
        }

        public void setTotalSettleAmt(int totalSettleAmt) {
            this.totalSettleAmt = totalSettleAmt;
        }

        public int getTobeSettleAmt() {
            return tobeSettleAmt;
        }

        public void setTobeSettleAmt(int tobeSettleAmt) {
            this.tobeSettleAmt = tobeSettleAmt;
        }

        public int getFreezeAmt() {
            return freezeAmt;
        }

        public void setFreezeAmt(int freezeAmt) {
            this.freezeAmt = freezeAmt;
        }

        public boolean isBindAliPay() {
            return bindAliPay;
        }

        public void setBindAliPay(boolean bindAliPay) {
            this.bindAliPay = bindAliPay;
        }

        public String getAlipayUserName() {
            return alipayUserName;
        }

        public void setAlipayUserName(String alipayUserName) {
            this.alipayUserName = alipayUserName;
        }
    }
}
