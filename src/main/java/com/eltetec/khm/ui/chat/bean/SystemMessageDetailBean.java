/*
 * Getter-only title, content and add time of one system message, all held as strings.
 */
package com.eltetec.khm.ui.chat.bean;

public class SystemMessageDetailBean {
    private String title;
    private String content;
    private String addTime;

    public String getTitle() { return title; }

    public String getContent() { return content; }

    public String getAddTime() { return addTime; }
}
