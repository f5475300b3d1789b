/*
 * Holds a service fee and a total amount as ints, matching the fields of the same names in
 * RequestDemandQuoteBean.
 */
package com.eltetec.khm.ui.demand.bean;

public class ServePriceBean {

    private int serviceFee;
    private int totalAmount;

    public int getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(int serviceFee) {
        this.serviceFee = serviceFee;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
