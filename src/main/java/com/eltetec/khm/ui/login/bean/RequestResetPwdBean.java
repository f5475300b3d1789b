/*
 * Request body for a password reset: phone number, verification code and new password. It is
 * write-only through setters and Serializable.
 */
package com.eltetec.khm.ui.login.bean;

import java.io.Serializable;

/**
 * Serializable, so a partly filled request can be handed between screens in extras before it is
 * sent.
 */
public class RequestResetPwdBean implements Serializable {
    private String telephone;
    private String code;
    private String newPassword;

    public void setTelephone(String telephone) { this.telephone = telephone; }

    public void setCode(String code) { this.code = code; }

    public void setNewPassword(String newPassword) { this.newPassword = newPassword; }
}
