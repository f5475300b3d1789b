/*
 * Collects an address with province, city and area ids and names for sending; it has setters only,
 * so any id not set stays 0 and any name stays null.
 */
package com.eltetec.khm.ui.my.manage.enterprise.bean;

public class RequestUpdateEnterpriseAddressBody {
    private String address;
    private long areaId;
    private String areaName;
    private long cityId;
    private String cityName;
    private long provinceId;
    private String provinceName;

    public void setAddress(String address) { this.address = address; }

    public void setAreaId(long areaId) { this.areaId = areaId; }

    public void setAreaName(String areaName) { this.areaName = areaName; }

    public void setCityId(long cityId) { this.cityId = cityId; }

    public void setCityName(String cityName) { this.cityName = cityName; }

    public void setProvinceId(long provinceId) { this.provinceId = provinceId; }

    public void setProvinceName(String provinceName) { this.provinceName = provinceName; }
}
