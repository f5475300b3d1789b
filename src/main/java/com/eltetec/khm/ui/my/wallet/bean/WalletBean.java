/*
 * Holds a wallet summary as four int amounts and one boolean flag. Each value is read and written
 * only through its own getter and setter, with no checks and nothing derived from the others.
 */
package com.eltetec.khm.ui.my.wallet.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or retyping a field then makes previously serialized instances
 * unreadable.
 */
public class WalletBean implements Serializable {

    private int totalFeeAmt;

    private int totalOrderAmt;

    private int tobeRefundAmt;

    private int tobeSettleAmt;

    private boolean bindAliPay;

    public boolean isBindAliPay() {
        return bindAliPay;
    }

    public void setBindAliPay(boolean bindAliPay) {
        this.bindAliPay = bindAliPay;
    }

    public int getTobeRefundAmt() {
        return tobeRefundAmt;
    }

    public void setTobeRefundAmt(int tobeRefundAmt) {
        this.tobeRefundAmt = tobeRefundAmt;
    }

    public int getTobeSettleAmt() {
        return tobeSettleAmt;
    }

    public void setTobeSettleAmt(int tobeSettleAmt) {
        this.tobeSettleAmt = tobeSettleAmt;
    }

    public int getTotalFeeAmt() {
        return totalFeeAmt;
    }

    public void setTotalFeeAmt(int totalFeeAmt) {
        this.totalFeeAmt = totalFeeAmt;
    }

    public int getTotalOrderAmt() {
        return totalOrderAmt;
    }

    public void setTotalOrderAmt(int totalOrderAmt) {
        this.totalOrderAmt = totalOrderAmt;
    }
}
