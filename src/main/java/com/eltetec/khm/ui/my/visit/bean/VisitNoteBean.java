/*
 * A read-only note entry holding an id, a remark text and the time it was added as a string.
 */
package com.eltetec.khm.ui.my.visit.bean;

public class VisitNoteBean {
    private String addTime;
    private long id;
    private String remark;

    public String getAddTime() { return addTime; }

    public long getId() { return id; }

    public String getRemark() { return remark; }
}
