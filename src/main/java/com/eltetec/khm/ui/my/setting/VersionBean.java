/*
 * Plain data holder for one app version record: every private field has a getter and setter that
 * store and return the value unchanged. There is no validation or derived state, so String fields
 * stay null and numeric fields stay 0 until their setter is called.
 */
package com.eltetec.khm.ui.my.setting;

/**
 * 版本更新类
 */
public class VersionBean {

    /** 备注信息 */
    private String addRemark;
    /** 添加时间 */
    private String addTime;
    /** 安装包地址 */
    private String apkUrl;
    /** 应用类型 */
    private int appType;
    /**
     * Primitive int, so it reads as 0 when never set rather than null.
     */
    private int device;
    /**
     * Primitive long, so it is 0 until set.
     */
    private long id;
    /**
     * Primitive int with no meaning defined in this class; it is simply stored and returned.
     */
    private int serverNumber;
    /** 更新状态 */
    private int status;
    /** 更新备注信息 */
    private String updateRemark;
    /** 更新时间 */
    private String updateTime;
    /**
     * Kept separately from id; nothing in this class links or checks the two values against each
     * other.
     */
    private long versionId;
    /** 版本名称 */
    private String versionNumber;
    /** 版本号 */
    private int versionType;

    public String getAddRemark() {
        return addRemark;
    }

    public void setAddRemark(String addRemark) {
        this.addRemark = addRemark;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public int getDevice() {
        return device;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getServerNumber() {
        return serverNumber;
    }

    public void setServerNumber(int serverNumber) {
        this.serverNumber = serverNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdateRemark() {
        return updateRemark;
    }

    public void setUpdateRemark(String updateRemark) {
        this.updateRemark = updateRemark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public long getVersionId() {
        return versionId;
    }

    public void setVersionId(long versionId) {
        this.versionId = versionId;
    }

    /**
     * Returns text, unlike versionType, which is an int; the two need different handling when
     * comparing versions.
     */
    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public int getVersionType() {
        return versionType;
    }

    /**
     * Stored as given, with no range check.
     */
    public void setVersionType(int versionType) {
        this.versionType = versionType;
    }
}
