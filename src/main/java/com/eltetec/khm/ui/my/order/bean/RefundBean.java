/*
 * Holds one refund request's fields with plain getters and setters, and turns the numeric refund
 * status into a Chinese label for display. Because it is Serializable, instances can be written
 * with standard Java serialization.
 */
package com.eltetec.khm.ui.my.order.bean;

import java.io.Serializable;

public class RefundBean implements Serializable {
    private int applyRefundAmount;
    private String applyRefundTime;
    private int isChannel;
    private long orderId;
    private long refundId;
    /**
     * Numeric status read by getRefundStatusStr. An unset field is 0.
     */
    private int refundStatus;
    private int role;
    private long userId;
    private String userName;

    /**
     * Maps status 1 to refunding, 2 to refund failed and 3 to refund succeeded. Any other value,
     * including the default 0, falls through to the success label.
     */
    public String getRefundStatusStr() {
        switch (refundStatus) {
            case 1:
                return "退款中";
            case 2:
                return "退款失败";
            case 3:
                return "退款成功";
        }
        return "退款成功";
    }

    public int getApplyRefundAmount() {
        return applyRefundAmount;
    }

    public void setApplyRefundAmount(int applyRefundAmount) {
        this.applyRefundAmount = applyRefundAmount;
    }

    public String getApplyRefundTime() {
        return applyRefundTime;
    }

    public void setApplyRefundTime(String applyRefundTime) {
        this.applyRefundTime = applyRefundTime;
    }

    public int getIsChannel() {
        return isChannel;
    }

    public void setIsChannel(int isChannel) {
        this.isChannel = isChannel;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getRefundId() {
        return refundId;
    }

    public void setRefundId(long refundId) {
        this.refundId = refundId;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
