/*
 * Holds the full detail of one demand together with a nested summary of the publishing user. The
 * body reuses QuestionBean.Content, so its text, images and video have the same shape as in the
 * question feed. All fields are read through getters only.
 */
package com.eltetec.khm.ui.demand.bean;

import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.my.personal.bean.UserLabel;
import java.util.List;

public class DemandDetailBean {
    private long requirementId;
    private long userId;
    private String title;
    /**
     * status is a raw integer here, with none of the label or color helpers DemandBean has.
     */
    private int status;
    private int contentType;
    /**
     * The content type is shared with QuestionBean, while the separate contentType code sits
     * alongside it.
     */
    private QuestionBean.Content content;
    private String cateName3;
    private String addTime;
    private String cityName;
    /**
     * The end date arrives as a preformatted string.
     */
    private String endDateStr;
    private String demandPayType;
    private String serviceAsk;
    private int browseNum;
    private int recommendNum;
    private int label;
    private User user;

    public long getRequirementId() { return requirementId; }

    public long getUserId() { return userId; }

    public String getTitle() { return title; }

    public int getStatus() { return status; }

    public int getContentType() { return contentType; }

    public QuestionBean.Content getContent() { return content; }

    public String getCateName3() { return cateName3; }

    public String getAddTime() { return addTime; }

    public String getCityName() { return cityName; }

    public String getEndDateStr() { return endDateStr; }

    public String getDemandPayType() { return demandPayType; }

    public String getServiceAsk() { return serviceAsk; }

    public int getBrowseNum() { return browseNum; }

    public int getRecommendNum() { return recommendNum; }

    public int getLabel() { return label; }

    public User getUser() { return user; }

    /**
     * Nested publisher profile: role, name, avatar, labels, composite score, comment total, and
     * join time and city as strings.
     */
    public static class User {
        private int userRole;
        private String userName;
        private String userHeadImg;
        private List<UserLabel> userLabelList;
        private int compositeScore;
        private int commentTotal;
        private String userAddTime;
        private String userCityName;

        public int getUserRole() { return userRole; }

        public String getUserName() { return userName; }

        public String getUserHeadImg() { return userHeadImg; }

        public List<UserLabel> getUserLabelList() { return userLabelList; }

        public int getCompositeScore() { return compositeScore; }

        public int getCommentTotal() { return commentTotal; }

        public String getUserAddTime() { return userAddTime; }

        public String getUserCityName() { return userCityName; }
    }
}
