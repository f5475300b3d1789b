/*
 * Holds one topic's name, intro, image, browse count, ranking and follow flag. The follow flag is
 * the only value that can be changed after the bean is filled.
 */
package com.eltetec.khm.ui.dynamic.bean;

public class TopicDetailBean {
    private long topicId;
    private String topicName;
    private String briefIntroduct;
    private String imageUrl;
    private int browseAmount;
    private int topicRanking;
    private int isFollow;

    public long getTopicId() { return topicId; }

    public String getTopicName() { return topicName; }

    public String getBriefIntroduct() { return briefIntroduct; }

    public String getImageUrl() { return imageUrl; }

    public int getBrowseAmount() { return browseAmount; }

    public int getTopicRanking() { return topicRanking; }

    public void setIsFollow(int isFollow) { this.isFollow = isFollow; }

    /**
     * Only a stored value of 1 means followed. The setter takes the raw int, so callers must pass
     * 1 or some other value to change the state.
     */
    public boolean isFollow() { return isFollow == 1; }
}
