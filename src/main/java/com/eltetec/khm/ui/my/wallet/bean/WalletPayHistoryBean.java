package com.eltetec.khm.ui.my.wallet.bean;

import java.io.Serializable;

/**
 * A Serializable, read-only row for a payment history list. It holds display strings for the
 * title, subtitle, time and amount, plus a long data id and an integer item type.
 */
public class WalletPayHistoryBean implements Serializable {
    /**
     * The amount is kept as ready-made text, not as a number, so it cannot be used in arithmetic
     * without parsing.
     */
    private String amountStr;
    private long dataId;
    private int itemType;
    private String subTitle;
    private String time;
    private String title;

    public String getAmountStr() { return amountStr; }

    public long getDataId() { return dataId; }

    public int getItemType() { return itemType; }

    public String getSubTitle() { return subTitle; }

    public String getTime() { return time; }

    public String getTitle() { return title; }
}
