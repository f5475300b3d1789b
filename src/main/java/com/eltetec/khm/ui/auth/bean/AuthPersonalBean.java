/*
 * Serializable, getter-only record of a personal verification: real name, card number, add time
 * and an integer status.
 */
package com.eltetec.khm.ui.auth.bean;

import java.io.Serializable;

public class AuthPersonalBean implements Serializable {
    private String realName;
    private String cardNo;
    private String addTime;
    private int status;

    public String getRealName() { return realName; }

    public String getCardNo() { return cardNo; }

    public String getAddTime() { return addTime; }

    public int getStatus() { return status; }
}
