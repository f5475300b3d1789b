/*
 * Holds one withdrawal record: the Alipay login account and name, the amount, the id, and three
 * times for apply, check and draw. It has plain accessors and is Serializable, so it can be passed
 * between screens.
 */
package com.eltetec.khm.ui.my.manage.wallet.bean;

import java.io.Serializable;

public class WithdrawHistoryBean implements Serializable {
    /**
     * alipayLoginAccount : string
     * alipayName : string
     * amount : 0
     * applyTime : string
     * checkTime : string
     * drawMoneyId : 0
     * drawTime : string
     */

    private String alipayLoginAccount;
    private String alipayName;
    private int amount;
    /**
     * The three times are kept as strings exactly as received. Nothing here parses or orders them,
     * and each may be null on its own.
     */
    private String applyTime;
    private String checkTime;
    /**
     * drawMoneyId is long and reads as 0 until set.
     */
    private long drawMoneyId;
    private String drawTime;

    public String getAlipayLoginAccount() {
        return alipayLoginAccount;
    }

    public void setAlipayLoginAccount(String alipayLoginAccount) {
        this.alipayLoginAccount = alipayLoginAccount;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public long getDrawMoneyId() {
        return drawMoneyId;
    }

    public void setDrawMoneyId(long drawMoneyId) {
        this.drawMoneyId = drawMoneyId;
    }

    public String getDrawTime() {
        return drawTime;
    }

    public void setDrawTime(String drawTime) {
        this.drawTime = drawTime;
    }
}
