/*
 * Body for reporting a friend with a reason code, a remark and an image list.
 */
package com.eltetec.khm.ui.chat.bean;

import java.util.List;

public class RequestReportBody {
    private long friendId;
    private int reason;
    private String remark;
    private List<String> imgList;

    public void setFriendId(long friendId) { this.friendId = friendId; }

    public void setReason(int reason) { this.reason = reason; }

    public void setRemark(String remark) { this.remark = remark; }

    /**
     * Returns the stored list itself, so adding to it changes the body. It is null until
     * setImgList is called.
     */
    public List<String> getImgList() { return imgList; }

    public void setImgList(List<String> imgList) { this.imgList = imgList; }
}
