/*
 * Describes a change to a question by id, where type 1 means new, 2 means edit and 3 means delete.
 * The no-argument constructor leaves type 0, so all three checks return false.
 */
package com.eltetec.khm.ui.dynamic.event;

/**
 * 描述：问题发布事件
 */
public class QuestionNewEvent {
    private int type;
    private long questionId;

    public QuestionNewEvent() {
    }

    public QuestionNewEvent(long questionId, int type) {
        this.questionId = questionId;
        this.type = type;
    }

    public boolean isNewQuestion() {
        return type == 1;
    }

    public boolean isEditQuestion() {
        return type == 2;
    }

    public boolean isDeleteQuestion() {
        return type == 3;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }
}
