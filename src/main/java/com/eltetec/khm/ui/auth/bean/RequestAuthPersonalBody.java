/*
 * Setter-only body pairing a real name with a card number; fields left unset stay null.
 */
package com.eltetec.khm.ui.auth.bean;

public class RequestAuthPersonalBody {
    private String realName;
    private String cardNo;

    public void setRealName(String realName) { this.realName = realName; }

    public void setCardNo(String cardNo) { this.cardNo = cardNo; }
}
