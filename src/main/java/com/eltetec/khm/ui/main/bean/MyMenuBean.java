/*
 * Holds one menu entry as an int image value and a name. Both are filled by setters.
 */
package com.eltetec.khm.ui.main.bean;

public class MyMenuBean {
    private int imgRes;
    private String name;

    public int getImgRes() { return imgRes; }
    public void setImgRes(int imgRes) { this.imgRes = imgRes; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
