/*
 * A mutable holder for an address, a code and a latitude/longitude pair given as doubles. Only the
 * address can be read back; the code and both coordinates can be set but have no getter here.
 */
package com.eltetec.khm.ui.my.visit.bean;

public class RequestScanVisitBean {
    private String address;
    private String code;
    private double latitude;
    private double longitude;

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }

    public void setCode(String code) { this.code = code; }

    public void setLatitude(double latitude) { this.latitude = latitude; }

    public void setLongitude(double longitude) { this.longitude = longitude; }
}
