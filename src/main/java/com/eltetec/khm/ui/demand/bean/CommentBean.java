/*
 * Holds one read-only comment: author name and head image, time as a string, remark text and an
 * integer score.
 */
package com.eltetec.khm.ui.demand.bean;

public class CommentBean {
    private String userName;
    private String headImg;
    private String addTime;
    private String remark;
    private int score;

    public String getUserName() { return userName; }

    public String getHeadImg() { return headImg; }

    public String getAddTime() { return addTime; }

    public String getRemark() { return remark; }

    public int getScore() { return score; }
}
