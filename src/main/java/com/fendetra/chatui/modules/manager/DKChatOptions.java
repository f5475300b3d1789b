/*
 * Holds plain UI display settings for the chat screens: read-receipt visibility for single and
 * group chats, nickname visibility, text sizes and colors, bubble backgrounds and head-image size,
 * shape and corner radius. DKChatManager.getOptions creates it lazily, so unset fields keep Java
 * defaults: false for the flags, 0 for sizes, colors and resource ids, and null for
 * headImageShape. It has no validation or logic of its own, so callers must treat 0 and null as
 * "not set".
 */
package com.fendetra.chatui.modules.manager;

/**
 * 聊天 UI 配置类
 *
 */
public class DKChatOptions {

    private boolean isSingleAck;//单聊是否显示已读
    private boolean isVisSelfNickName;//是否显示自己的昵称，默认false
    private boolean isVisNickname;//是否显昵称，默认false
    private boolean isVisAck;//群聊是否显示已读，默认false
    private float nickNameTextSize;//昵称文字大小
    private int nickNameTextColor;//昵称文字颜色
    private float contentTextSize;//聊天内容文字大小
    private int contentTextColor;//聊天内容文字颜色
    /**
     * Holds a resource id; 0 means none has been assigned.
     */
    private int bubbleBackgroundRes;//气泡背景
    private int selfBubbleBackgroundRes;//自己气泡背景
    /**
     * Has no default, so it stays 0 until set, like the other numeric options.
     */
    private int headImageSize;
    /**
     * Stays null until set, so readers need their own fallback shape.
     */
    private HeadImageShape headImageShape;//头像样式
    private int headImageRoundRadius;//圆角大小
    /**
     * Only two shapes exist; headImageRoundRadius is stored apart from the shape and is not
     * checked against it.
     */
    public enum HeadImageShape {CIRCLE,RECTANGLE}

    public boolean isSingleAck() {
        return isSingleAck;
    }

    public void setSingleAck(boolean singleAck) {
        isSingleAck = singleAck;
    }

    public boolean isVisSelfNickName() {
        return isVisSelfNickName;
    }

    public void setVisSelfNickName(boolean visSelfNickName) {
        isVisSelfNickName = visSelfNickName;
    }

    public boolean isVisNickname() {
        return isVisNickname;
    }

    public void setVisNickname(boolean visNickname) {
        isVisNickname = visNickname;
    }

    public boolean isVisAck() {
        return isVisAck;
    }

    public void setVisAck(boolean visAck) {
        isVisAck = visAck;
    }

    public float getNickNameTextSize() {
        return nickNameTextSize;
    }

    public void setNickNameTextSize(float nickNameTextSize) {
        this.nickNameTextSize = nickNameTextSize;
    }

    public int getNickNameTextColor() {
        return nickNameTextColor;
    }

    public void setNickNameTextColor(int nickNameTextColor) {
        this.nickNameTextColor = nickNameTextColor;
    }

    public float getContentTextSize() {
        return contentTextSize;
    }

    public void setContentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
    }

    public int getContentTextColor() {
        return contentTextColor;
    }

    public void setContentTextColor(int contentTextColor) {
        this.contentTextColor = contentTextColor;
    }

    public int getBubbleBackgroundRes() {
        return bubbleBackgroundRes;
    }

    public void setBubbleBackgroundRes(int bubbleBackgroundRes) {
        this.bubbleBackgroundRes = bubbleBackgroundRes;
    }

    public int getSelfBubbleBackgroundRes() {
        return selfBubbleBackgroundRes;
    }

    public void setSelfBubbleBackgroundRes(int selfBubbleBackgroundRes) {
        this.selfBubbleBackgroundRes = selfBubbleBackgroundRes;
    }

    public int getHeadImageSize() {
        return headImageSize;
    }

    public void setHeadImageSize(int headImageSize) {
        this.headImageSize = headImageSize;
    }

    public HeadImageShape getHeadImageShape() {
        return headImageShape;
    }

    public void setHeadImageShape(HeadImageShape headImageShape) {
        this.headImageShape = headImageShape;
    }

    public int getHeadImageRoundRadius() {
        return headImageRoundRadius;
    }

    public void setHeadImageRoundRadius(int headImageRoundRadius) {
        this.headImageRoundRadius = headImageRoundRadius;
    }
}
