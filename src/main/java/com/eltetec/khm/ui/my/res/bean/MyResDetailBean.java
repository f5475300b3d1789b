/*
 * Recursive record: list holds further MyResDetailBean entries, so one type models both a group
 * with date, duration and update time and that group's children. Only list and updateTime have
 * setters, which allows callers to attach or replace children and set a time.
 */
package com.eltetec.khm.ui.my.res.bean;

import java.util.List;

public class MyResDetailBean {
    private String date;
    private String duration;
    private List<MyResDetailBean> list;
    private int minDuration;
    private String updateTime;

    public String getDate() { return date; }

    public String getDuration() { return duration; }

    public List<MyResDetailBean> getList() { return list; }
    public void setList(List<MyResDetailBean> list) { this.list = list; }

    public int getMinDuration() { return minDuration; }

    public String getUpdateTime() { return updateTime; }
    public void setUpdateTime(String updateTime) { this.updateTime = updateTime; }
}
