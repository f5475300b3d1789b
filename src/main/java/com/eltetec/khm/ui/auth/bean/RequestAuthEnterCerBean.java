/*
 * Write-only body built through setters. It holds the company name, credit number, legal-person
 * name, card number and phone, a licence image string, the OCRBIBean result and a certification
 * type.
 */
package com.eltetec.khm.ui.auth.bean;

public class RequestAuthEnterCerBean {
    private String companyName;
    private String creditNo;
    private String legalName;
    private String legalCardNo;
    private String legalTelephone;
    private String businessLicenseImg;
    private OCRBIBean bsnLcsRes;
    /**
     * An int, so an unset certification type is 0. Unset string and object fields stay null.
     */
    private int certifyType;

    public void setCompanyName(String companyName) { this.companyName = companyName; }

    public void setCreditNo(String creditNo) { this.creditNo = creditNo; }

    public void setLegalName(String legalName) { this.legalName = legalName; }

    public void setLegalCardNo(String legalCardNo) { this.legalCardNo = legalCardNo; }

    public void setLegalTelephone(String legalTelephone) { this.legalTelephone = legalTelephone; }

    public void setBusinessLicenseImg(String businessLicenseImg) { this.businessLicenseImg = businessLicenseImg; }

    public void setBsnLcsRes(OCRBIBean bsnLcsRes) { this.bsnLcsRes = bsnLcsRes; }

    public void setCertifyType(int certifyType) { this.certifyType = certifyType; }
}
