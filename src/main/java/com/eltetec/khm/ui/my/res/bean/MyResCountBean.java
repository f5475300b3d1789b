/*
 * Holds the three whole-number totals returned by the call-count request in ResLoad: calls made,
 * calls that succeeded, and minutes spent on successful calls, each with a plain getter and
 * setter.
 */
package com.eltetec.khm.ui.my.res.bean;

/**
 * 资源相关数量
 */

public class MyResCountBean {

    private int callTotal;
    private int successTotal;
    private int successTotalMinutes;

    public int getCallTotal() {
        return callTotal;
    }

    public void setCallTotal(int callTotal) {
        this.callTotal = callTotal;
    }

    public int getSuccessTotal() {
        return successTotal;
    }

    public void setSuccessTotal(int successTotal) {
        this.successTotal = successTotal;
    }

    public int getSuccessTotalMinutes() {
        return successTotalMinutes;
    }

    public void setSuccessTotalMinutes(int successTotalMinutes) {
        this.successTotalMinutes = successTotalMinutes;
    }
}
