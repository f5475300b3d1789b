/*
 * Wraps one read-only orderInfo string and nothing else.
 */
package com.eltetec.khm.ui.my.manage.wallet.bean;

public class RechargeBean {
    private String orderInfo;

    public String getOrderInfo() { return orderInfo; }
}
