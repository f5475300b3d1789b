/*
 * Builds a login request from a phone number, a secret, a mode flag and the device's details. The
 * class has setters only, so callers fill it before it is sent.
 */
package com.eltetec.khm.ui.login.bean;

public class RequestLoginBean {
    private String telephone;
    private String pass;
    /**
     * This flag says whether pass holds a one-time code or a password. Callers must set it to
     * match what they put in pass.
     */
    private boolean loginByCode;
    private Device device;

    public void setTelephone(String telephone) { this.telephone = telephone; }

    public void setPass(String pass) { this.pass = pass; }

    public void setLoginByCode(boolean loginByCode) { this.loginByCode = loginByCode; }

    public void setDevice(Device device) { this.device = device; }

    /**
     * Nested device description with name, type and a unique id. The same three values form
     * RequestLogoutBean.
     */
    public static class Device {
        private String deviceName;
        private String deviceType;
        private String uniqueId;

        public void setDeviceName(String deviceName) { this.deviceName = deviceName; }

        public void setDeviceType(String deviceType) { this.deviceType = deviceType; }

        public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId; }
    }
}
