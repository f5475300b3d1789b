/*
 * Plain mutable row with a getter and setter for each of id, name and des; each field can be
 * changed after construction and starts as 0 or null.
 */
package com.eltetec.khm.ui.my.setting;

/**
 * 设置页的一行: 序号、名称、说明(如缓存大小)
 */
public class SettingBean {
    private int id;
    private String name;
    private String des;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
