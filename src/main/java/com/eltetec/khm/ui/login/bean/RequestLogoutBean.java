/*
 * Logout request body holding the device name, type and unique id. It is write-only through
 * setters, in the same shape as RequestLoginBean.Device.
 */
package com.eltetec.khm.ui.login.bean;

public class RequestLogoutBean {
    private String deviceName;
    private String deviceType;
    private String uniqueId;

    public void setDeviceName(String deviceName) { this.deviceName = deviceName; }

    public void setDeviceType(String deviceType) { this.deviceType = deviceType; }

    public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId; }
}
