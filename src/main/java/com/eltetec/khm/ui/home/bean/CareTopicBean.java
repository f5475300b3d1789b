/*
 * Holds one followed topic as shown in a list: name, intro, images, update time, ranking, browse
 * and join counts, and one attached question. Only the question can be replaced after the bean is
 * filled.
 */
package com.eltetec.khm.ui.home.bean;

import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import java.util.List;

public class CareTopicBean {
    private long topicId;
    private String topicName;
    private String briefIntroduct;
    private List<String> imageList;
    /**
     * The update time is kept as a preformatted String. No date parsing happens here.
     */
    private String updateTime;
    private int topicRanking;
    private int browseAmount;
    private int joinNum;
    /**
     * The embedded question can be swapped through setQuestion. A list entry can then show a
     * changed question without reloading the whole topic.
     */
    private QuestionBean question;

    public long getTopicId() { return topicId; }

    public String getTopicName() { return topicName; }

    public String getBriefIntroduct() { return briefIntroduct; }

    public List<String> getImageList() { return imageList; }

    public String getUpdateTime() { return updateTime; }

    public int getTopicRanking() { return topicRanking; }

    public int getBrowseAmount() { return browseAmount; }

    public int getJoinNum() { return joinNum; }

    public QuestionBean getQuestion() { return question; }
    public void setQuestion(QuestionBean question) { this.question = question; }
}
