/*
 * Write-only request body whose setters fill content, a list of image strings and an int type; the
 * images list is stored by reference.
 */
package com.eltetec.khm.ui.my.setting.feedback.bean;

import java.util.List;

public class RequestFeedBackBean {
    private String content;
    private List<String> images;
    private int type;

    public void setContent(String content) { this.content = content; }

    public void setImages(List<String> images) { this.images = images; }

    public void setType(int type) { this.type = type; }
}
