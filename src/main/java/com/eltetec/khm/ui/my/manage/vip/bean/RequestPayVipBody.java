/*
 * Builds a payment request; orderId and orderAmount match the long and int types of
 * CreateOrderBean's getters, and receiptUrl is the only field that can also be read back.
 */
package com.eltetec.khm.ui.my.manage.vip.bean;

public class RequestPayVipBody {
    private long orderId;
    private int orderAmount;
    private String receiptUrl;
    private int payType;

    public String getReceiptUrl() { return receiptUrl; }
    public void setReceiptUrl(String receiptUrl) { this.receiptUrl = receiptUrl; }

    public void setPayType(int payType) { this.payType = payType; }

    public void setOrderAmount(int orderAmount) { this.orderAmount = orderAmount; }

    public void setOrderId(long orderId) { this.orderId = orderId; }
}
