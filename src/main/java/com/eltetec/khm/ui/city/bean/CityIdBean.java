/*
 * Holds an address id as a primitive long, defaulting to 0, and a name.
 */
package com.eltetec.khm.ui.city.bean;

public class CityIdBean {
    private long addrId;
    private String name;

    public long getAddrId() { return addrId; }

    public String getName() { return name; }
}
