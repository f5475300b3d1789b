/*
 * Holds one feed item. It has author info with role, level and certification states, a title and
 * text, images or a video with cover, a link, a tag, a cooperation status, a city and a product
 * id. Every field is read-only, and the class is Serializable for passing in extras.
 */
package com.eltetec.khm.ui.main.bean;

import java.io.Serializable;
import java.util.List;

public class DynamicBean implements Serializable {
    private long dynamicId;
    private long userId;
    /**
     * role, type and the status fields are raw ints. The bean does not turn them into booleans, so
     * callers compare the codes themselves.
     */
    private int role;
    private int type;
    private String userName;
    private String headImage;
    private String level;
    private String authenticateTag;
    /**
     * Personal and company certification are kept as two separate int statuses.
     */
    private int certifyStatus;
    private int compCertifyStatus;
    private String addTimeStr;
    private String title;
    private String content;
    /**
     * Images come as a list of strings, while the video and its cover are single strings. Either
     * may be null when the item lacks that media.
     */
    private List<String> imageList;
    private String video;
    private String videoCover;
    private String associatedLinks;
    private String tagName;
    private int cooperateStatus;
    private long cityId;
    /**
     * Stored as a primitive long, so an absent product id reads as 0, not null.
     */
    private long sysProductId;

    public long getDynamicId() { return dynamicId; }

    public long getUserId() { return userId; }

    public int getRole() { return role; }

    public int getType() { return type; }

    public String getUserName() { return userName; }

    public String getHeadImage() { return headImage; }

    public String getLevel() { return level; }

    public String getAuthenticateTag() { return authenticateTag; }

    public int getCertifyStatus() { return certifyStatus; }

    public int getCompCertifyStatus() { return compCertifyStatus; }

    public String getAddTimeStr() { return addTimeStr; }

    public String getTitle() { return title; }

    public String getContent() { return content; }

    public List<String> getImageList() { return imageList; }

    public String getVideo() { return video; }

    public String getVideoCover() { return videoCover; }

    public String getAssociatedLinks() { return associatedLinks; }

    public String getTagName() { return tagName; }

    public int getCooperateStatus() { return cooperateStatus; }

    public long getCityId() { return cityId; }

    public long getSysProductId() { return sysProductId; }
}
