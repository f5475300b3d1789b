/*
 * Request body for adding a note to a visit, filled by VisitLoad.addVisitNote with the note text
 * and the visit's id.
 */
package com.eltetec.khm.ui.my.visit.bean;

public class RequestVisitAddNoteBean {
    private String remark;
    private long visitId;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getVisitId() {
        return visitId;
    }

    public void setVisitId(long visitId) {
        this.visitId = visitId;
    }
}
