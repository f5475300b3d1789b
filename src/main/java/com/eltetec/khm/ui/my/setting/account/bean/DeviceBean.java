/*
 * Serializable holder for one device entry: a display name, the last active time as text, and the
 * uniqueId that DeviceLoad.deleteDevice sends to remove it.
 */
package com.eltetec.khm.ui.my.setting.account.bean;

import java.io.Serializable;

public class DeviceBean implements Serializable {

    private String deviceName;
    private String lastActiveTime;
    /**
     * Sent as the uniqueId query parameter when this device is removed.
     */
    private String uniqueId;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getLastActiveTime() {
        return lastActiveTime;
    }

    public void setLastActiveTime(String lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
