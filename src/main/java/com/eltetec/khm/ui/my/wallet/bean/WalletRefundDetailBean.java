/*
 * A read-only refund detail holding the refund id, an integer amount, the method, the status, and
 * the apply and pay times as strings. Unlike WalletRefundBean, it is not Serializable and has no
 * order id.
 */
package com.eltetec.khm.ui.my.wallet.bean;

public class WalletRefundDetailBean {
    private String applyTime;
    private String payTime;
    private int refundAmt;
    private long refundId;
    private String refundMethod;
    private String status;

    public String getApplyTime() { return applyTime; }

    public String getPayTime() { return payTime; }

    public int getRefundAmt() { return refundAmt; }

    public long getRefundId() { return refundId; }

    public String getRefundMethod() { return refundMethod; }

    public String getStatus() { return status; }
}
