/*
 * Describes one service invoice and adds two label methods that turn its integer status and
 * business type into fixed Chinese display strings. The rest are plain accessors. Implementing
 * Serializable lets a whole instance be put into an Intent or Bundle between screens.
 */
package com.eltetec.khm.ui.my.manage.wallet.bean;

import java.io.Serializable;

public class WInvoiceBean implements Serializable {
    /**
     * amount : 0
     * businessType : 0
     * invoiceBody : string
     * invoiceDate : string
     * invoiceStatus : 0
     * invoiceTime : string
     * invoiceUrl : string
     * serviceInvoiceId : 0
     */

    private int amount;
    private int businessType;
    private String invoiceBody;
    private String invoiceDate;
    private int invoiceStatus;
    private String invoiceTime;
    private String invoiceUrl;
    private long serviceInvoiceId;

    /**
     * Maps status 1 to awaiting application, 2 to applying and 3 to invoiced. Any other value,
     * including the default 0 of an unset field, falls to the unknown-status label.
     */
    public String getInvoiceStatusStr() {

        switch (this.invoiceStatus) {
            case 1:
                return "待申请";
            case 2:
                return "申请中";
            case 3:
                return "已开票";
            default:
                return "未知状态";
        }
    }
    /**
     * Only businessType 1 gives the platform technical service fee label. Every other value,
     * including 0 and negatives, gives the settlement service fee label, so a new type code would
     * show that second label.
     */
    public String getBusinessTypeStr() {
        if (businessType == 1) {
            return "平台技术服务费";
        }else{
            return "灵工结算服务费";
        }
    }
    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getInvoiceBody() {
        return invoiceBody;
    }

    public void setInvoiceBody(String invoiceBody) {
        this.invoiceBody = invoiceBody;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getInvoiceTime() {
        return invoiceTime;
    }

    public void setInvoiceTime(String invoiceTime) {
        this.invoiceTime = invoiceTime;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public long getServiceInvoiceId() {
        return serviceInvoiceId;
    }

    public void setServiceInvoiceId(long serviceInvoiceId) {
        this.serviceInvoiceId = serviceInvoiceId;
    }
}
