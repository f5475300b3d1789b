/*
 * Holds a user's approval and certification status. Boolean helpers turn the numeric flags into
 * yes-or-no checks.
 */
package com.eltetec.khm.ui.login.bean;

public class EnterStatusBean {

    /**
     * Integer rather than int, so a missing approval status stays null and is told apart from 0.
     */
    private Integer approvalStatus;
    private int certifyStatus;
    private int certifyType;
    private int compCertifyStatus;
    private int isCertify;
    private String refuseReason;
    private long userId;
    private int userRole;

    /**
     * True only when approvalStatus is present and equals 1; null, 0 or any other value gives
     * false.
     */
    public boolean isApprovalStatusSuccess() {
        return null != this.approvalStatus && this.approvalStatus == 1;
    }

    //是否进行企业认证了
    public boolean isCertifyComp() {
        // Reads compCertifyStatus, not certifyStatus; only the value 1 counts.
        return compCertifyStatus == 1;
    }

    //是否进行个人认证了
    public boolean isCertify() {
        // Only 1 counts as certified; 0 and any other value return false.
        return isCertify == 1;
    }

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public int getCertifyStatus() {
        return certifyStatus;
    }

    public void setCertifyStatus(int certifyStatus) {
        this.certifyStatus = certifyStatus;
    }

    public int getCertifyType() {
        return certifyType;
    }

    public void setCertifyType(int certifyType) {
        this.certifyType = certifyType;
    }

    public int getCompCertifyStatus() {
        return compCertifyStatus;
    }

    public void setCompCertifyStatus(int compCertifyStatus) {
        this.compCertifyStatus = compCertifyStatus;
    }

    public int getIsCertify() {
        return isCertify;
    }

    public void setIsCertify(int isCertify) {
        this.isCertify = isCertify;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }
}
