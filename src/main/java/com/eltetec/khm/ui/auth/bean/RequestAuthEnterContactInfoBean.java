/*
 * Write-only body for contact details: a contact name and phone, a province, city and area each
 * given as both an ID and a name, and a street address.
 */
package com.eltetec.khm.ui.auth.bean;

public class RequestAuthEnterContactInfoBean {
    private String contactName;
    private String contactPhone;
    /**
     * The region IDs are long primitives, so any level left unset is 0 rather than null, while its
     * name stays null.
     */
    private long provinceId;
    private String provinceName;
    private long cityId;
    private String cityName;
    private long areaId;
    private String areaName;
    private String address;

    public void setContactName(String contactName) { this.contactName = contactName; }

    public void setContactPhone(String contactPhone) { this.contactPhone = contactPhone; }

    public void setProvinceId(long provinceId) { this.provinceId = provinceId; }

    public void setProvinceName(String provinceName) { this.provinceName = provinceName; }

    public void setCityId(long cityId) { this.cityId = cityId; }

    public void setCityName(String cityName) { this.cityName = cityName; }

    public void setAreaId(long areaId) { this.areaId = areaId; }

    public void setAreaName(String areaName) { this.areaName = areaName; }

    public void setAddress(String address) { this.address = address; }
}
