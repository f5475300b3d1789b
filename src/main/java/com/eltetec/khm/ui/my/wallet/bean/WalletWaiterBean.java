/*
 * Holds a wallet view's values as three int amounts, a binding flag and a user name string. Each
 * is exposed through a getter and setter that store and return it unchanged.
 */
package com.eltetec.khm.ui.my.wallet.bean;

public class WalletWaiterBean {

    /**
     * Stays null, and bindAliPay stays false, until set; nothing ties the name to the flag. Unlike
     * WalletBean, this class is not Serializable.
     */
    private String alipayUserName;
    private boolean bindAliPay;
    private int freezeAmt;
    private int tobeSettleAmt;
    private int totalSettleAmt;

    public String getAlipayUserName() {
        return alipayUserName;
    }

    public void setAlipayUserName(String alipayUserName) {
        this.alipayUserName = alipayUserName;
    }

    public boolean isBindAliPay() {
        return bindAliPay;
    }

    public void setBindAliPay(boolean bindAliPay) {
        this.bindAliPay = bindAliPay;
    }

    public int getFreezeAmt() {
        return freezeAmt;
    }

    public void setFreezeAmt(int freezeAmt) {
        this.freezeAmt = freezeAmt;
    }

    public int getTobeSettleAmt() {
        return tobeSettleAmt;
    }

    public void setTobeSettleAmt(int tobeSettleAmt) {
        this.tobeSettleAmt = tobeSettleAmt;
    }

    public int getTotalSettleAmt() {
        return totalSettleAmt;
    }

    public void setTotalSettleAmt(int totalSettleAmt) {
        this.totalSettleAmt = totalSettleAmt;
    }
}
