/*
 * Describes one emoji by a display name, an int emoRes value and a key string. All three are given
 * to the constructor and can later be replaced through the setters.
 */
package com.eltetec.khm.ui.chat.bean;

public class EmojiBean {

    private String emoName;
    private int emoRes;
    private String emoKey;

    public EmojiBean(String emoName, int emoRes, String emoKey) {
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

    /**
     * Prints all three fields on one line, quoting the two strings, which makes instances readable
     * in logs.
     */
    @Override
    public String toString() {
        return "EmojiBean{" +
                "emoName='" + emoName + '\'' +
                ", emoRes=" + emoRes +
                ", emoKey='" + emoKey + '\'' +
                '}';
    }
}
