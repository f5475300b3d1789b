/*
 * Immutable event that carries a question bean, an id and a list position, so a change to a
 * question's like or follow state can be passed to other screens.
 */
package com.eltetec.khm.ui.dynamic.event;

import com.eltetec.khm.ui.dynamic.bean.QuestionBean;

public class QuestionLikeCareEvent {
    private QuestionBean questionBean;
    private long id;
    /**
     * position is stored but has no getter. Receivers can read only the bean and the id.
     */
    private int position;

    public QuestionLikeCareEvent(QuestionBean questionBean, long id, int position) {
        this.questionBean = questionBean;
        this.id = id;
        this.position = position;
    }

    public QuestionBean getQuestionBean() {
        return questionBean;
    }

    public long getId() {
        return id;
    }
}
