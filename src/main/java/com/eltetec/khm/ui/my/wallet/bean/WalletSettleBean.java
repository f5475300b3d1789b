/*
 * A Serializable, read-only settlement entry. It holds a settle id, an integer amount, the month
 * it covers and a tax status text.
 */
package com.eltetec.khm.ui.my.wallet.bean;

import java.io.Serializable;

public class WalletSettleBean implements Serializable {
    private int amount;
    private String month;
    private long settleId;
    private String taxStatusStr;

    public int getAmount() { return amount; }

    public String getMonth() { return month; }

    public long getSettleId() { return settleId; }

    public String getTaxStatusStr() { return taxStatusStr; }
}
