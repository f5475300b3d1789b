/*
 * Holds a business's name, logo, intro text and four int counters; only name and briefIntroduct
 * have setters, and being Serializable the whole object can be passed in serialized form.
 */
package com.eltetec.khm.ui.my.manage.business.bean;

import java.io.Serializable;

public class BusinessInfoBean implements Serializable {
    private String briefIntroduct;
    private int fansNum;
    private int followNum;
    private int likeNum;
    private String logo;
    private String name;
    private int shareNum;

    public String getBriefIntroduct() { return briefIntroduct; }
    public void setBriefIntroduct(String briefIntroduct) { this.briefIntroduct = briefIntroduct; }

    public int getFansNum() { return fansNum; }

    public int getFollowNum() { return followNum; }

    public int getLikeNum() { return likeNum; }

    public String getLogo() { return logo; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public int getShareNum() { return shareNum; }
}
