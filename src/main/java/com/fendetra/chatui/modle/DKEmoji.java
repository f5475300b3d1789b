/*
 * Holds one emoji entry, made of a display name, an int image resource id and a string key, with a
 * setter for each field.
 */
package com.fendetra.chatui.modle;

/**
 * 表情
 */

public class DKEmoji {
    private String emoName;
    private int emoRes;// 图片资源id
    private String emoKey;

    public DKEmoji(String emoName, int emoRes, String emoKey) {
        this.emoName = emoName;
        this.emoRes = emoRes;
        this.emoKey = emoKey;
    }

    public String getEmoName() {
        return emoName;
    }

    public void setEmoName(String emoName) {
        this.emoName = emoName;
    }

    public int getEmoRes() {
        return emoRes;
    }

    public void setEmoRes(int emoRes) {
        this.emoRes = emoRes;
    }

    public String getEmoKey() {
        return emoKey;
    }

    public void setEmoKey(String emoKey) {
        this.emoKey = emoKey;
    }

    @Override
    public String toString() {
        // The output is labelled EmojiBean rather than DKEmoji, so search logs for that label.
        return "EmojiBean{" +
                "emoName='" + emoName + '\'' +
                ", emoRes=" + emoRes +
                ", emoKey='" + emoKey + '\'' +
                '}';
    }
}
