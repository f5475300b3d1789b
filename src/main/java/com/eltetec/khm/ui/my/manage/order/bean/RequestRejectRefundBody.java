/*
 * Request body that RefundRejectFragment builds and passes to OrderManageLoad.rejectRefund. It
 * names the refund, carries the reason text and holds a check type that fragment always sets to 1.
 * It only has getters and setters, with no checks.
 */
package com.eltetec.khm.ui.my.manage.order.bean;

/**
 *  拒绝退款时传递的body
 *
 */
public class RequestRejectRefundBody {
    /**
     * 审核类型 1：拒绝
     */
    private int checkType;
    private long refundId;
    /**
     * 拒绝退款的理由
     */
    private String refuseReason;

    public int getCheckType() {
        return checkType;
    }

    /**
     * @param checkType 1：拒绝
     */
    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public long getRefundId() {
        return refundId;
    }

    public void setRefundId(long refundId) {
        this.refundId = refundId;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }
}
