/*
 * A Serializable, read-only refund entry. It links a refund id to its order id and adds an integer
 * amount, a refund time and a status string.
 */
package com.eltetec.khm.ui.my.wallet.bean;

import java.io.Serializable;

public class WalletRefundBean implements Serializable {
    private long orderId;
    private int refundAmt;
    private long refundId;
    private String refundTime;
    private String status;

    public long getOrderId() { return orderId; }

    public int getRefundAmt() { return refundAmt; }

    public long getRefundId() { return refundId; }

    public String getRefundTime() { return refundTime; }

    public String getStatus() { return status; }
}
