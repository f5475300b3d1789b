/*
 * Mutable bean for a homepage card: user id, role, name, avatar, description, level and a list of
 * main categories. Each category is a nested bean holding one name, so the card's categories are
 * read by walking the list.
 */
package com.fendetra.chatui.modle;

import java.util.List;

/**
 * 主页卡片
 */
public class DKReceiveMessageHomepage {

    private long userId;
    private int userRole;
    private String userName;
    private String headImg;
    private String desc;
    private int userLevel;
    /**
     * Null until set; the getter returns the stored list itself, so changes made through it are
     * seen by every holder of this object.
     */
    private List<MainCateBean> mainCate;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public List<MainCateBean> getMainCate() {
        return mainCate;
    }

    public void setMainCate(List<MainCateBean> mainCate) {
        this.mainCate = mainCate;
    }

    /**
     * Static nested class, so a category can be created without an outer card instance.
     */
    public static class MainCateBean {

        private String cateName;

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }
    }
}
