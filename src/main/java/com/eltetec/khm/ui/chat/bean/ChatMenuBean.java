/*
 * Menu entry with a name, an int value res and a menu type. menuType has a setter but no getter
 * here.
 */
package com.eltetec.khm.ui.chat.bean;

public class ChatMenuBean {
    private String name;
    private int res;
    private int menuType;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public int getRes() { return res; }
    public void setRes(int res) { this.res = res; }

    public void setMenuType(int menuType) { this.menuType = menuType; }
}
