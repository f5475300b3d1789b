/*
 * A mutable request holder for a report. It records what is reported (a data id and an integer
 * data type), which violation applies (its id and name), and a nested ReportJson with image URLs
 * and a remark. Only the ReportJson and its image list can be read back; the other fields can only
 * be set here.
 */
package com.eltetec.khm.ui.report.bean;

import java.util.List;

public class RequestReportBean {
    private ReportJson reportJson;
    private long dataId;
    private int dataType;
    private long violationId;
    private String violationName;

    public ReportJson getReportJson() { return reportJson; }
    public void setReportJson(ReportJson reportJson) { this.reportJson = reportJson; }

    public void setDataId(long dataId) { this.dataId = dataId; }

    public void setDataType(int dataType) { this.dataType = dataType; }

    public void setViolationId(long violationId) { this.violationId = violationId; }

    public void setViolationName(String violationName) { this.violationName = violationName; }

    public static class ReportJson {
        private List<String> imgUrls;
        private String remark;

        public List<String> getImgUrls() { return imgUrls; }
        public void setImgUrls(List<String> imgUrls) { this.imgUrls = imgUrls; }

        public void setRemark(String remark) { this.remark = remark; }
    }
}
