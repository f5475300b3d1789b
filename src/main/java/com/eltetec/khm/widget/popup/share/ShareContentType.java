/*
 * Kinds of shareable content; each constant carries a Chinese display label returned by getName.
 */
package com.eltetec.khm.widget.popup.share;

/**
 * 分享的内容类型
 */
public enum ShareContentType {
    SHARE_TEXT("文本"),
    SHARE_IMAGE("图片"),
    SHARE_VIDEO("视频"),
    SHARE_WEBPAGE("网页");

    private final String name;

    ShareContentType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
