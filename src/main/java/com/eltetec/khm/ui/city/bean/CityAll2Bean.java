/*
 * Holds an address id, which may be null, and its name.
 */
package com.eltetec.khm.ui.city.bean;

public class CityAll2Bean {
    private Long addrId;
    private String name;

    public Long getAddrId() { return addrId; }

    public String getName() { return name; }
}
