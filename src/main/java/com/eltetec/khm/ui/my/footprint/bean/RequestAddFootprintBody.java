/*
 * Carries the request body fields for recording a footprint: a data id, a data role and a data
 * type, each with a plain getter and setter.
 */
package com.eltetec.khm.ui.my.footprint.bean;

public class RequestAddFootprintBody {
    // 数据id
    private long dataId;
    // 数据角色
    private Integer dataRole;
    // 数据类型
    private int dataType;

    public long getDataId() {
        return dataId;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }

    /**
     * dataRole is a boxed Integer, so unlike the two primitive fields it stays null until it is
     * set.
     */
    public Integer getDataRole() {
        return dataRole;
    }

    public void setDataRole(Integer dataRole) {
        this.dataRole = dataRole;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
