/*
 * Data holder for a text message: the content, plus the @ and ding features, each given as an int
 * flag and a target-user string.
 */
package com.fendetra.javawebsocketlib.model;

/**
 * 文本消息
 */

public class IMMessageText {

    /*消息内容*/
    private String text;
    /*是否使用@功能*/
    private int isAt;
    /*@的目标用户*/
    private String atUser;
    /*是否使用叮功能*/
    private int isDing;
    /*叮的目标用户*/
    private String dingUser;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getIsAt() {
        return isAt;
    }

    /**
     * The flag is an int, not a boolean, and any value is accepted; atUser is stored separately
     * and is never checked against it.
     */
    public void setIsAt(int isAt) {
        this.isAt = isAt;
    }

    public String getAtUser() {
        return atUser;
    }

    public void setAtUser(String atUser) {
        this.atUser = atUser;
    }

    public int getIsDing() {
        return isDing;
    }

    /**
     * Same as isAt: this flag and dingUser are independent fields with no check between them.
     */
    public void setIsDing(int isDing) {
        this.isDing = isDing;
    }

    public String getDingUser() {
        return dingUser;
    }

    public void setDingUser(String dingUser) {
        this.dingUser = dingUser;
    }

}
