/*
 * Holds the wallet summary for one company: the linked Alipay account details and image, the
 * balance and the security deposit, with plain accessors. It is Serializable, so the whole object
 * can travel in an Intent or Bundle.
 */
package com.eltetec.khm.ui.my.manage.wallet.bean;

import java.io.Serializable;

public class WalletBean implements Serializable {
    /**
     * alipayImage : string
     * alipayLoginAccount : string
     * alipayName : string
     * alipayUserAccount : string
     * balance : 0
     * companyId : 0
     * securityDeposit : 0
     */

    private String alipayImage;
    private String alipayLoginAccount;
    private String alipayName;
    private String alipayUserAccount;
    /**
     * balance and securityDeposit are int and read as 0 when unset, so a missing value looks the
     * same as an empty wallet.
     */
    private int balance;
    private long companyId;
    private int securityDeposit;

    public String getAlipayImage() {
        return alipayImage;
    }

    public void setAlipayImage(String alipayImage) {
        this.alipayImage = alipayImage;
    }

    public String getAlipayLoginAccount() {
        return alipayLoginAccount;
    }

    public void setAlipayLoginAccount(String alipayLoginAccount) {
        this.alipayLoginAccount = alipayLoginAccount;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public String getAlipayUserAccount() {
        return alipayUserAccount;
    }

    public void setAlipayUserAccount(String alipayUserAccount) {
        this.alipayUserAccount = alipayUserAccount;
    }

    public int getBalance() {
        return balance;
    }

    /**
     * The setters take values as given, with no sign or range check.
     */
    public void setBalance(int balance) {
        this.balance = balance;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public int getSecurityDeposit() {
        return securityDeposit;
    }

    public void setSecurityDeposit(int securityDeposit) {
        this.securityDeposit = securityDeposit;
    }
}
