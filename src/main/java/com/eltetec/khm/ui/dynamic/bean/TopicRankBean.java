/*
 * Holds one entry of a topic ranking: id, name, image list, browse count and join count. Being
 * Serializable, it can be passed inside a Bundle or Intent extras.
 */
package com.eltetec.khm.ui.dynamic.bean;

import java.io.Serializable;
import java.util.List;

public class TopicRankBean implements Serializable {
    private long topicId;
    private String topicName;
    private List<String> imageList;
    private int browseNum;
    private int joinNum;

    public long getTopicId() { return topicId; }
    /**
     * Only the id and name have setters. The image list and the two counts can only be read.
     */
    public void setTopicId(long topicId) { this.topicId = topicId; }

    public String getTopicName() { return topicName; }
    public void setTopicName(String topicName) { this.topicName = topicName; }

    public List<String> getImageList() { return imageList; }

    public int getBrowseNum() { return browseNum; }

    public int getJoinNum() { return joinNum; }
}
