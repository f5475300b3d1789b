/*
 * Comment entry whose fields are read-only apart from commentStr and star, the only two with
 * setters, so only the comment text and the star count can be changed from Java code.
 */
package com.eltetec.khm.ui.my.project.bean;

public class CommentPeoBean {
    private String commentStr;
    private String commentTypeStr;
    private long dataId;
    private String dataName;
    private int dataType;
    private long orderId;
    /**
     * An int that defaults to 0 when unset, so an entry without a rating reads as star 0.
     */
    private int star;
    private int userRole;

    public String getCommentStr() { return commentStr; }
    public void setCommentStr(String commentStr) { this.commentStr = commentStr; }

    public String getCommentTypeStr() { return commentTypeStr; }

    public long getDataId() { return dataId; }

    public String getDataName() { return dataName; }

    public int getDataType() { return dataType; }

    public long getOrderId() { return orderId; }

    public int getStar() { return star; }
    public void setStar(int star) { this.star = star; }

    public int getUserRole() { return userRole; }
}
