/*
 * Holds a quote message: its name, share id, template type, total amount and product and user
 * counts, with a plain getter and setter for each field.
 */
package com.fendetra.chatui.modle;

/**
 * 报价单消息
 */
public class DKReceiveMessageQuote {

    /**
     * productCount : 1
     * quoteName : 吼吼托
     * quoteShareId : 1199
     * templateType : 3
     * totalAmount : 1234
     * userCount : 1
     */

    private int productCount;
    private String quoteName;
    /**
     * Same name and long type as quoteShareId in DKReceiveCommonCard.ActionParamBean, so the value
     * can be passed between the two unchanged.
     */
    private long quoteShareId;
    /**
     * An int code that is stored as it arrives; the sample holds 3.
     */
    private int templateType;
    /**
     * An int amount, the same type as the money fields in DKReceiveCommonCard.ActionParamBean.
     */
    private int totalAmount;
    private int userCount;

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public String getQuoteName() {
        return quoteName;
    }

    public void setQuoteName(String quoteName) {
        this.quoteName = quoteName;
    }

    public long getQuoteShareId() {
        return quoteShareId;
    }

    public void setQuoteShareId(long quoteShareId) {
        this.quoteShareId = quoteShareId;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
