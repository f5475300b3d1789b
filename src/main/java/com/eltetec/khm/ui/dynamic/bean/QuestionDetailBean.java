/*
 * Holds the detail of one question: its author, title and content, an optional binding to a topic,
 * a product list, and like, share and follow counts and flags. Most fields have getters only. The
 * like and follow numbers and the three state flags can also be set, so a screen can change them
 * in place. The boolean helpers turn the int flags and bindType into true or false by comparing
 * with 1.
 */
package com.eltetec.khm.ui.dynamic.bean;

import com.eltetec.khm.ui.send.bean.ProductBean;
import java.util.List;

public class QuestionDetailBean {
    private long questionId;
    private long userId;
    private int userRole;
    private String userName;
    private String userHeadImg;
    private String userCityName;
    private String title;
    private QuestionBean.Content content;
    private int contentType;
    private String address;
    private long bindId;
    private int bindType;
    private String bindName;
    private List<ProductBean> productList;
    private int likeNum;
    private int shareNum;
    private int followNum;
    /**
     * isLike, isFollow and isFollowUser are int flags. The helpers below treat only 1 as true, so
     * 0, 2 or any other value reads as false.
     */
    private int isLike;
    private int isFollow;
    private int isFollowUser;

    public long getQuestionId() { return questionId; }

    public long getUserId() { return userId; }

    public int getUserRole() { return userRole; }

    public String getUserName() { return userName; }

    public String getUserHeadImg() { return userHeadImg; }

    public String getUserCityName() { return userCityName; }

    public String getTitle() { return title; }

    public QuestionBean.Content getContent() { return content; }

    public int getContentType() { return contentType; }

    public String getAddress() { return address; }

    public long getBindId() { return bindId; }

    public int getBindType() { return bindType; }

    public String getBindName() { return bindName; }

    public List<ProductBean> getProductList() { return productList; }

    public int getLikeNum() { return likeNum; }
    /**
     * Only likeNum, followNum and the flags have setters. The counts and the follow or like state
     * can be updated after a toggle without rebuilding the bean.
     */
    public void setLikeNum(int likeNum) { this.likeNum = likeNum; }

    public int getShareNum() { return shareNum; }

    public int getFollowNum() { return followNum; }
    public void setFollowNum(int followNum) { this.followNum = followNum; }

    public int getIsLike() { return isLike; }
    public void setIsLike(int isLike) { this.isLike = isLike; }

    public int getIsFollow() { return isFollow; }
    public void setIsFollow(int isFollow) { this.isFollow = isFollow; }

    public void setIsFollowUser(int isFollowUser) { this.isFollowUser = isFollowUser; }

    public boolean isLike() { return isLike == 1; }
    public boolean isFollow() { return isFollow == 1; }
    public boolean isFollowUser() { return isFollowUser == 1; }
    /**
     * Only bindType 1 counts as a topic binding. Any other value, including the default 0, gives
     * false.
     */
    public boolean isBindTopic() { return bindType == 1; }
    /**
     * Gives true only when a product list exists and has at least one entry. A null list and an
     * empty list both give false, so callers can test this before iterating.
     */
    public boolean isProducts() { return productList != null && !productList.isEmpty(); }
    // 1 images, 2 video, 0 text
    public int getViewType() { return contentType == 30 ? 1 : contentType == 20 ? 2 : 0; }
}
