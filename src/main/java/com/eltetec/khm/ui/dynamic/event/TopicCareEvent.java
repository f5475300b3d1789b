/*
 * Immutable event carrying a follow state and the id of the topic it applies to.
 */
package com.eltetec.khm.ui.dynamic.event;

public class TopicCareEvent {
    private boolean care;
    private long topicId;

    public TopicCareEvent(boolean care, long topicId) {
        this.care = care;
        this.topicId = topicId;
    }

    public boolean isCare() {
        return care;
    }

    public long getTopicId() {
        return topicId;
    }
}
