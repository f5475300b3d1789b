/*
 * Describes one invoice with its company, body, medium, status and URL, and carries the orders it
 * covers as DetailsBean entries. The status and business-type label methods use the same mapping
 * as WInvoiceBean. DetailsBean is the row type that WalletApplyInvoiceDetailAdapter renders,
 * passing each entry's amounts through a division by 100. DetailsBean is also Serializable, which
 * serializing the outer invoice requires of its list's elements.
 */
package com.eltetec.khm.ui.my.manage.wallet.bean;

import java.io.Serializable;
import java.util.List;

public class WInvoiceDetailBean implements Serializable {
    /**
     * amount : 0
     * businessType : 0
     * companyId : 0
     * companyName : string
     * details : [{"orderAmount":0,"orderId":0,"serviceFee":0,"settleTime":"string"}]
     * invoiceBody : string
     * invoiceMedium : 0
     * invoiceStatus : 0
     * invoiceUrl : string
     * serviceInvoiceId : 0
     */

    private int amount;
    private int businessType;
    private long companyId;
    private String companyName;
    private String invoiceBody;
    private int invoiceMedium;
    private int invoiceStatus;
    private String invoiceUrl;
    private long serviceInvoiceId;
    /**
     * Stays null until set, so callers must check it before iterating or handing it to an adapter.
     */
    private List<DetailsBean> details;

    public String getInvoiceStatusStr() {

        // Statuses 1, 2 and 3 get their own labels. Anything else, including an unset 0, gets the
        // unknown label.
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
    public String getBusinessTypeStr() {
        // Any businessType other than 1, including an unset 0, yields the second label.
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

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getInvoiceBody() {
        return invoiceBody;
    }

    public void setInvoiceBody(String invoiceBody) {
        this.invoiceBody = invoiceBody;
    }

    public int getInvoiceMedium() {
        return invoiceMedium;
    }

    public void setInvoiceMedium(int invoiceMedium) {
        this.invoiceMedium = invoiceMedium;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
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

    public List<DetailsBean> getDetails() {
        return details;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getDetails.
     */
    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * One covered order: its id, order amount, two service fees and settle time. The detail
     * adapter passes each amount to BigDecimalUtil.div with "100" before showing it.
     */
    public static class DetailsBean implements Serializable {
        /**
         * orderAmount : 0
         * orderId : 0
         * serviceFee : 0
         * settleTime : string
         */

        private int orderAmount;
        private long orderId;
        private int serviceFee;
        /**
         * Missing from the sample above. The adapter shows it in the invoice price column, while
         * serviceFee goes to the service price column.
         */
        private int sellerServiceFee;//卖家服务费
        private String settleTime;

        public int getSellerServiceFee() {
            return sellerServiceFee;
        }

        public void setSellerServiceFee(int sellerServiceFee) {
            this.sellerServiceFee = sellerServiceFee;
        }

        public int getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(int orderAmount) {
            this.orderAmount = orderAmount;
        }

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public int getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(int serviceFee) {
            this.serviceFee = serviceFee;
        }

        public String getSettleTime() {
            return settleTime;
        }

        public void setSettleTime(String settleTime) {
            this.settleTime = settleTime;
        }
    }
}
