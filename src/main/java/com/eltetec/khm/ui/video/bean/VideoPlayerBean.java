/*
 * A Serializable, mutable description of a video to play: its URL, title, cover thumbnail, integer
 * width and height, and a content text. The content has only a setter, so it cannot be read back
 * here.
 */
package com.eltetec.khm.ui.video.bean;

import java.io.Serializable;

public class VideoPlayerBean implements Serializable {
    private String coverThumbnailImage;
    /**
     * Width and height are primitives that default to 0 when never set, so any ratio built from
     * them needs a zero check first.
     */
    private int height;
    private String title;
    private String url;
    private int width;
    private String content;

    public String getCoverThumbnailImage() { return coverThumbnailImage; }
    public void setCoverThumbnailImage(String coverThumbnailImage) { this.coverThumbnailImage = coverThumbnailImage; }

    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }

    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }

    public void setContent(String content) { this.content = content; }
}
