/*
 * Mutable bean for a demand card: requirement id, title, third-level category name, city, add
 * time, validity and a label. Getters and setters copy values straight through, with no checks or
 * conversions.
 */
package com.fendetra.chatui.modle;

/**
 * 需求卡片（邀请报价 / 业务合作），label：1 认证，2 加急，3 认证且加急
 */
public class DKReceiveMessageDemand {

    private long requirementId;
    private String title;
    private String cateName3;
    private String cityName;
    /**
     * addTime is a long and validTime an int; this class does no arithmetic with them and attaches
     * no unit to either.
     */
    private long addTime;
    private int validTime;
    /**
     * Stored as given; nothing here rejects a value outside the codes listed above.
     */
    private int label;

    public long getRequirementId() {
        return requirementId;
    }

    public void setRequirementId(long requirementId) {
        this.requirementId = requirementId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCateName3() {
        return cateName3;
    }

    public void setCateName3(String cateName3) {
        this.cateName3 = cateName3;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public int getValidTime() {
        return validTime;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }
}
