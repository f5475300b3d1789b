/*
 * Holds an invoice's full details: title, invoice and billing type codes and a link, company
 * fields such as tariffNo, depositBank and bankAccount, a mailing address split into province,
 * city and area names plus a street line, express name and number, order amounts and a product
 * list. Every field is read-only, and unlike InvoiceBean it is not Serializable and has no button
 * list.
 */
package com.eltetec.khm.ui.my.manage.invoice.bean;

import java.util.List;

public class InvoiceDetailBean {
    private String address;
    /**
     * amount and contractAmount are separate ints; the class keeps both and derives neither from
     * the product list.
     */
    private int amount;
    private String applyTime;
    private String areaName;
    private String bankAccount;
    private int billingType;
    private String buyerName;
    private String cityName;
    private String companyAddress;
    private String contactPhone;
    private int contractAmount;
    private String depositBank;
    private String express;
    private String expressNo;
    private String invoiceTitle;
    private int invoiceType;
    /**
     * invoiceUrl is a plain String; nothing here checks its form.
     */
    private String invoiceUrl;
    private String name;
    private long orderId;
    private String orderStatusStr;
    private List<ProductsBean> products;
    private String provinceName;
    private String tariffNo;
    private String telephone;
    private int type;

    public String getAddress() { return address; }

    public int getAmount() { return amount; }

    public String getApplyTime() { return applyTime; }

    public String getAreaName() { return areaName; }

    public String getBankAccount() { return bankAccount; }

    public int getBillingType() { return billingType; }

    public String getBuyerName() { return buyerName; }

    public String getCityName() { return cityName; }

    public String getCompanyAddress() { return companyAddress; }

    public String getContactPhone() { return contactPhone; }

    public int getContractAmount() { return contractAmount; }

    public String getDepositBank() { return depositBank; }

    public String getExpress() { return express; }

    public String getExpressNo() { return expressNo; }

    public String getInvoiceTitle() { return invoiceTitle; }

    public int getInvoiceType() { return invoiceType; }

    public String getInvoiceUrl() { return invoiceUrl; }

    public String getName() { return name; }

    public long getOrderId() { return orderId; }

    public String getOrderStatusStr() { return orderStatusStr; }

    public List<ProductsBean> getProducts() { return products; }

    public String getProvinceName() { return provinceName; }

    public String getTariffNo() { return tariffNo; }

    public String getTelephone() { return telephone; }

    public int getType() { return type; }

    /**
     * Each product line keeps a skuId and name with productAmount and count held apart; nothing
     * here multiplies them into a line total.
     */
    public static class ProductsBean {
        private long skuId;
        private String orderProductName;
        private int productAmount;
        private int count;

        public long getSkuId() { return skuId; }

        public String getOrderProductName() { return orderProductName; }

        public int getProductAmount() { return productAmount; }

        public int getCount() { return count; }
    }
}
