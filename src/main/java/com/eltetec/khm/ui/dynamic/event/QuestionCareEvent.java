/*
 * Carries a question id and whether that question is now followed, as a plain value object with
 * getters and setters for both fields.
 */
package com.eltetec.khm.ui.dynamic.event;

/**
 * 描述：问题关注的事件
 */
public class QuestionCareEvent {
    private boolean isCare;
    private long questionId;

    public QuestionCareEvent(boolean isCare, long questionId) {
        this.isCare = isCare;
        this.questionId = questionId;
    }

    public boolean isCare() {
        return isCare;
    }

    public void setCare(boolean care) {
        isCare = care;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }
}
