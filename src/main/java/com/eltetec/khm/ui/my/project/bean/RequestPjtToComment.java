/*
 * Write-only request holder that pairs an order id with data id, name, type and role, a remark and
 * a score. Each of the seven fields has only a setter, so values cannot be read back through this
 * class, and fields that are never set stay 0 or null.
 */
package com.eltetec.khm.ui.my.project.bean;

public class RequestPjtToComment {
    private long orderId;
    private int dataType;
    private int dataRole;
    private String dataName;
    private long dataId;
    private String remark;
    private int score;

    public void setRemark(String remark) { this.remark = remark; }

    public void setScore(int score) { this.score = score; }

    public void setDataId(long dataId) { this.dataId = dataId; }

    public void setDataName(String dataName) { this.dataName = dataName; }

    public void setDataRole(int dataRole) { this.dataRole = dataRole; }

    public void setDataType(int dataType) { this.dataType = dataType; }

    public void setOrderId(long orderId) { this.orderId = orderId; }
}
