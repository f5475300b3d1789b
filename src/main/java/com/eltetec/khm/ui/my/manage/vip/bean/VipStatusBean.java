/*
 * Holds begin and end dates as strings with an int pay status code; nothing here parses the dates.
 */
package com.eltetec.khm.ui.my.manage.vip.bean;

import java.io.Serializable;

public class VipStatusBean implements Serializable {
    private String beginDate;
    private String endDate;
    private int payStatus;

    public String getBeginDate() { return beginDate; }

    public String getEndDate() { return endDate; }

    public int getPayStatus() { return payStatus; }
}
