/*
 * Immutable menu entry holding an image resource id, a label and a position id, all set once by
 * the constructor and then only read through getters.
 */
package com.fendetra.chatui.modle;

/**
 * 输入框上方的浮动菜单，id 为其在菜单中的位置
 */
public class DKFloatMenu {

    private int resImg;
    private String text;
    private int id;

    public DKFloatMenu(int resImg, String text, int id) {
        this.resImg = resImg;
        this.text = text;
        this.id = id;
    }

    public int getResImg() {
        return resImg;
    }

    public String getText() {
        return text;
    }

    public int getId() {
        return id;
    }
}
