/*
 * Plain data holder for one software version record, with a getter and setter pair for each field
 * and no logic of its own. VersionLoad reads it after the version query: it compares the server
 * number with the installed version code, treats a version type of 2 as a forced upgrade, shows
 * the version number and update remark in the prompt, and downloads from the APK URL.
 */
package com.eltetec.khm.ui.my.setting.about.bean;

/**
 * 软件版本bean
 */
public class VersionBean {
    /**
     * id
     */
    private long id;

    /**
     * 设备类型
     */
    private int device;

    /**
     * 软件更新服务器版本号
     */
    private int serverNumber;

    /**
     * 升级版本ID
     */
    private long versionId;

    /**
     * APK版本号
     */
    private String versionNumber;

    /**
     * 升级类型：2强制升级
     */
    private int versionType;

    /**
     * 更新备注
     */
    private String updateRemark;

    /**
     * APP下载地址
     */
    private String apkUrl;

    /**
     * 应用类型
     */
    private int appType;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 添加时间
     */
    private String addTime;

    /**
     * 添加备注
     */
    private String addRemark;

    /**
     * 状态
     */
    private int status;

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

    /**
     * Integer that VersionLoad compares against the installed app's version code; an update is
     * offered only when this value is strictly greater.
     */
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
     * String shown only as text after the dialog title; it is never parsed or compared, so the
     * numeric server number alone decides whether an update exists.
     */
    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    /**
     * VersionLoad treats only the value 2 as forced, which hides the ignore button and blocks
     * dismissal; every other value is handled as an optional upgrade.
     */
    public int getVersionType() {
        return versionType;
    }

    public void setVersionType(int versionType) {
        this.versionType = versionType;
    }
}
