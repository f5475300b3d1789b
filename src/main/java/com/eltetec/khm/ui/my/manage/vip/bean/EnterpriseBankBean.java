/*
 * Holds a company's bank account details as four plain strings.
 */
package com.eltetec.khm.ui.my.manage.vip.bean;

/**
 * Each getter returns the field as set, possibly null. The setters perform no validation or
 * formatting, so values are stored exactly as given.
 */
public class EnterpriseBankBean {

    private String bankName;
    private String companyBank;
    private String companyBankCardNo;
    private String companyName;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCompanyBank() {
        return companyBank;
    }

    public void setCompanyBank(String companyBank) {
        this.companyBank = companyBank;
    }

    public String getCompanyBankCardNo() {
        return companyBankCardNo;
    }

    public void setCompanyBankCardNo(String companyBankCardNo) {
        this.companyBankCardNo = companyBankCardNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
