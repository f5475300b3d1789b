/*
 * A mutable location holder: address, city code, city id and city name, with latitude and
 * longitude kept as strings. Every field has a setter, but cityName has no getter, so it can be
 * set but not read back here.
 */
package com.eltetec.khm.ui.send.bean;

import java.util.List;

public class LocationBean {
    private String address;
    private String cityCode;
    private String cityId;
    /**
     * The coordinates are strings here, not doubles, so a caller must parse them before doing any
     * math.
     */
    private String latitude;
    private String longitude;
    private String cityName;

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }

    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }

    public String getCityId() { return cityId; }
    public void setCityId(String cityId) { this.cityId = cityId; }

    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }

    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }

    public void setCityName(String cityName) { this.cityName = cityName; }
}
