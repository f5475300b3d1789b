/*
 * A read-only pair of an address and the visiting user's name.
 */
package com.eltetec.khm.ui.my.visit.bean;

public class VisitResultBean {
    private String address;
    private String visitUserName;

    public String getAddress() { return address; }

    public String getVisitUserName() { return visitUserName; }
}
