/*
 * Write-only request holder for a card number and real name; both are set only through setters,
 * and the class is Serializable for Java serialization.
 */
package com.eltetec.khm.ui.my.personal.bean;

import java.io.Serializable;

public class RequestAuthPersonDataBean implements Serializable {
    private String cardNo;
    private String realName;

    public void setCardNo(String cardNo) { this.cardNo = cardNo; }

    public void setRealName(String realName) { this.realName = realName; }
}
