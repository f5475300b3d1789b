/*
 * Carries the login result that LoginInputCodeActivity caches in AppConfig and LoginSetPwdActivity
 * later updates. Status flags are stored as ints and read through boolean helpers that treat only
 * 1 as true. isSetPasswd decides whether login goes to the set-password screen, and the whole bean
 * is handed to skipGuide for routing.
 */
package com.eltetec.khm.ui.login.bean;

public class LoginBean {

    /**
     * Nullable, so an absent status differs from 0; isApprovalStatusSuccess checks for null before
     * comparing.
     */
    private Integer approvalStatus;

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    private String headImg;
    private int isBindAlipay;
    private int isCertify;
    private int isCertifyComp;
    private int isManager;
    /**
     * A value of 0 after login sends the user to LoginSetPwdActivity, which sets it to 1 once a
     * password is saved.
     */
    private int isSetPasswd;
    private String name;
    private String phone;
    private int role;
    private String ticket;
    private long userId;

    /**
     * False when approvalStatus is null, so callers need no null check of their own.
     */
    public boolean isApprovalStatusSuccess() {
        return null != this.approvalStatus && this.approvalStatus == 1;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getIsBindAlipay() {
        return isBindAlipay;
    }

    public void setIsBindAlipay(int isBindAlipay) {
        this.isBindAlipay = isBindAlipay;
    }

    //实名认证
    public boolean isCertify() {
        // Only 1 counts; 0 or any other value reads as not certified.
        return isCertify == 1;
    }

    public int getIsCertify() {
        return isCertify;
    }

    public void setIsCertify(int isCertify) {
        this.isCertify = isCertify;
    }

    //认证企业
    public boolean isCertifyComp() {
        return isCertifyComp == 1;
    }

    public int getIsCertifyComp() {
        return isCertifyComp;
    }

    public void setIsCertifyComp(int isCertifyComp) {
        this.isCertifyComp = isCertifyComp;
    }

    public boolean isManager() {
        return isManager == 1;
    }

    public int getIsManager() {
        return isManager;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    /**
     * Any value other than 1, including 0, reads as no password set.
     */
    public boolean isSetPasswd() {
        return isSetPasswd == 1;
    }

    public int getIsSetPasswd() {
        return isSetPasswd;
    }

    public void setIsSetPasswd(int isSetPasswd) {
        this.isSetPasswd = isSetPasswd;
    }

    // Guide steps done: service categories picked, city picked.
    private boolean kfHasCate;
    private boolean kfHasCity;

    /**
     * Plain booleans, unlike the int flags above, so no == 1 helper is needed.
     */
    public boolean isKfHasCate() {
        return kfHasCate;
    }

    public void setKfHasCate(boolean kfHasCate) {
        this.kfHasCate = kfHasCate;
    }

    public boolean isKfHasCity() {
        return kfHasCity;
    }

    public void setKfHasCity(boolean kfHasCity) {
        this.kfHasCity = kfHasCity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
