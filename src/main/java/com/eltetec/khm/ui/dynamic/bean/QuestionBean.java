/*
 * Carries one feed item that may be a question, an answer or a demand, told apart by dataType. It
 * holds the item's author, content, location, binding, products and social counters. The counters
 * and like/follow flags have setters, so the item can be updated in place. The helper methods
 * derive the adapter view type from dataType, contentType and whether products are attached.
 */
package com.eltetec.khm.ui.dynamic.bean;

import com.eltetec.khm.ui.send.bean.ProductBean;
import java.io.Serializable;
import java.util.List;

public class QuestionBean implements Serializable {
    private long questionId;
    private long answerId;
    private long dataId;
    private int dataType;
    private long userId;
    private int userRole;
    private String userName;
    private String userHeadImg;
    private String title;
    private Content content;
    private int contentType;
    private String publishTime;
    private long cityId;
    private String cityName;
    private String address;
    private String longitude;
    private String latitude;
    private long bindId;
    private int bindType;
    private String bindName;
    /**
     * A non-empty productList marks the item as carrying goods; see isProduct.
     */
    private List<ProductBean> productList;
    private int likeNum;
    private int shareNum;
    private int followNum;
    private int answerNum;
    /**
     * isLike and isFollow are stored as ints, and the boolean helpers treat only 1 as true.
     */
    private int isLike;
    private int isFollow;
    private String shareUrl;
    private String questionTitle;
    private String questionUserName;
    private Content questionContent;
    private String demandPayType;
    private int label;
    private int recommendNum;
    private int validTime;

    public long getQuestionId() { return questionId; }
    public void setQuestionId(long questionId) { this.questionId = questionId; }

    public long getAnswerId() { return answerId; }

    public long getDataId() { return dataId; }

    public int getDataType() { return dataType; }

    public long getUserId() { return userId; }

    public int getUserRole() { return userRole; }

    public String getUserName() { return userName; }

    public String getUserHeadImg() { return userHeadImg; }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    public Content getContent() { return content; }
    public void setContent(Content content) { this.content = content; }

    public int getContentType() { return contentType; }

    public String getPublishTime() { return publishTime; }

    public long getCityId() { return cityId; }

    public String getCityName() { return cityName; }

    public String getAddress() { return address; }

    public String getLongitude() { return longitude; }

    public String getLatitude() { return latitude; }

    public long getBindId() { return bindId; }
    public void setBindId(long bindId) { this.bindId = bindId; }

    public int getBindType() { return bindType; }

    public String getBindName() { return bindName; }

    public List<ProductBean> getProductList() { return productList; }

    public int getLikeNum() { return likeNum; }
    public void setLikeNum(int likeNum) { this.likeNum = likeNum; }

    public int getShareNum() { return shareNum; }
    public void setShareNum(int shareNum) { this.shareNum = shareNum; }

    public int getFollowNum() { return followNum; }
    public void setFollowNum(int followNum) { this.followNum = followNum; }

    public int getAnswerNum() { return answerNum; }
    public void setAnswerNum(int answerNum) { this.answerNum = answerNum; }

    public int getIsLike() { return isLike; }
    public void setIsLike(int isLike) { this.isLike = isLike; }

    public int getIsFollow() { return isFollow; }
    public void setIsFollow(int isFollow) { this.isFollow = isFollow; }

    public String getShareUrl() { return shareUrl; }

    public String getQuestionTitle() { return questionTitle; }

    public String getQuestionUserName() { return questionUserName; }

    public Content getQuestionContent() { return questionContent; }

    public String getDemandPayType() { return demandPayType; }

    public int getLabel() { return label; }

    public int getRecommendNum() { return recommendNum; }

    public int getValidTime() { return validTime; }

    public boolean isLike() { return isLike == 1; }
    public boolean isFollow() { return isFollow == 1; }
    /**
     * Only bindType 1 counts as a bound topic.
     */
    public boolean isBindTopic() { return bindType == 1; }
    /**
     * Null and empty lists both count as no products.
     */
    public boolean isProduct() { return productList != null && !productList.isEmpty(); }
    // dataType: 1 question, 2 answer, 3 demand
    public boolean isQuestionByHomeDynamic() { return dataType != 3; }
    /**
     * True for every dataType except 2, so questions and demands both pass.
     */
    public boolean isQuestionByMyDynamic() { return dataType != 2; }
    // 0 text, 1 image, 2 video, 3 goods
    public int getViewTypeByMyDynamic() { return contentType == 30 ? 1 : contentType == 20 ? 2 : 0; }
    /**
     * Demands (dataType 3) always map to 4. Otherwise the content type is used, and a text item
     * with products is promoted to 3; an image or video item stays 1 or 2 even with products.
     */
    public int getViewTyeByHome() {
        if (!isQuestionByHomeDynamic()) return 4;
        int type = getViewTypeByMyDynamic();
        return type == 0 && isProduct() ? 3 : type;
    }
    // answers take 4-7
    public int getViewTypeByHomepage() { return getViewTyeByHome() % 4 + (isQuestionByMyDynamic() ? 0 : 4); }

    /**
     * Content body, also used by DemandDetailBean; width and height are ints that default to 0
     * when not set.
     */
    public static class Content implements Serializable {
        private String content;
        private List<String> img;
        private String video;
        private String videoCover;
        private int width;
        private int height;

        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }

        public List<String> getImg() { return img; }

        public String getVideo() { return video; }

        public String getVideoCover() { return videoCover; }

        public int getWidth() { return width; }

        public int getHeight() { return height; }
    }
}
