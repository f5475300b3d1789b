/*
 * A read-only holder for an id, a title and a text body. It has getters only and no setters.
 */
package com.eltetec.khm.ui.my.study.bean;

public class StudyBean {
    private long id;
    private String text;
    private String title;

    public long getId() { return id; }

    public String getText() { return text; }

    public String getTitle() { return title; }
}
