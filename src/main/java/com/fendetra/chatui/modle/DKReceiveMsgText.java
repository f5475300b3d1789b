/*
 * Holds a text message: the text and an int isRisk flag; the sample holds 1.
 */
package com.fendetra.chatui.modle;

/**
 * 文本消息
 */
public class DKReceiveMsgText {

    /**
     * isRisk : 1
     * text : 发发发
     */

    private int isRisk;
    /**
     * The message body, stored as it arrives, apart from the isRisk flag.
     */
    private String text;

    public int getIsRisk() {
        return isRisk;
    }

    public void setIsRisk(int isRisk) {
        this.isRisk = isRisk;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
