/*
 * Builds a staff record to send through setters only: user id, name, telephone, role and level
 * codes, and lists of category and city ids. Anything not set keeps its default, 0 for the numbers
 * and null for the strings and lists.
 */
package com.eltetec.khm.ui.my.manage.staff.bean;

import java.util.List;

public class RequestAddStaff {
    private long userId;
    private List<Long> cateIdList;
    private List<Long> cityIdList;
    private String telephone;
    private int userLevel;
    private String userName;
    private int userRole;

    public void setCateIdList(List<Long> cateIdList) { this.cateIdList = cateIdList; }

    public void setCityIdList(List<Long> cityIdList) { this.cityIdList = cityIdList; }

    public void setTelephone(String telephone) { this.telephone = telephone; }

    public void setUserLevel(int userLevel) { this.userLevel = userLevel; }

    public void setUserName(String userName) { this.userName = userName; }

    public void setUserRole(int userRole) { this.userRole = userRole; }

    public void setUserId(long userId) { this.userId = userId; }
}
