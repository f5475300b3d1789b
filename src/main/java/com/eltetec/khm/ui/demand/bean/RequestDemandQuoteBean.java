/*
 * Holds the data of a demand quote as a serializable set of plain fields with getters and setters,
 * with no logic or checks of its own. Amounts and type codes are kept as numbers, the start and
 * end times as strings, and the line items as lists of product counts, staff entries, products and
 * user ids. Its nested product-count type is also used by RequestGetServePrice, so a change to it
 * changes both request shapes.
 */
package com.eltetec.khm.ui.demand.bean;

import com.eltetec.khm.ui.send.bean.ProductBean;

import java.io.Serializable;
import java.util.List;

public class RequestDemandQuoteBean implements Serializable {

    /**
     * Boxed, so it stays null until a quote id is set.
     */
    private Long quoteId;
    /**
     * Primitive int fields such as this one, templateType and totalAmount default to 0 when never
     * set, while the Integer fields default to null, so only the boxed ones can tell an unset
     * value from zero.
     */
    private int contractAmount;
    private Integer discountAmount;
    /**
     * Start and end times are stored as plain strings; nothing here checks their format or that
     * the start comes before the end.
     */
    private String endTime;
    private Integer otherAmount;
    private String otherAmountRemark;
    private Integer paymentType;
    private String quoteName;
    private String remark;
    private Integer serviceFee;
    private String startTime;
    private int templateType;
    private int totalAmount;
    private Integer validityType;
    /**
     * Each entry pairs one SKU id with a count; see ProductCountsBean below.
     */
    private List<ProductCountsBean> productCounts;
    /**
     * The list fields stay null until their setters run, and each setter stores the given list
     * reference itself, so later changes to that list show through the getter.
     */
    private List<StaffBean> staffs;
    private List<ProductBean> products;
    private List<Long> userIds;

    public List<ProductBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductBean> products) {
        this.products = products;
    }

    public List<StaffBean> getStaffs() {
        return staffs;
    }

    public void setStaffs(List<StaffBean> staffs) {
        this.staffs = staffs;
    }

    public Long getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(Long quoteId) {
        this.quoteId = quoteId;
    }

    public int getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(int contractAmount) {
        this.contractAmount = contractAmount;
    }

    public Integer getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Integer discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(Integer otherAmount) {
        this.otherAmount = otherAmount;
    }

    public String getOtherAmountRemark() {
        return otherAmountRemark;
    }

    public void setOtherAmountRemark(String otherAmountRemark) {
        this.otherAmountRemark = otherAmountRemark;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getQuoteName() {
        return quoteName;
    }

    public void setQuoteName(String quoteName) {
        this.quoteName = quoteName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(int serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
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

    public int getValidityType() {
        return validityType;
    }

    public void setValidityType(int validityType) {
        this.validityType = validityType;
    }

    public List<ProductCountsBean> getProductCounts() {
        return productCounts;
    }

    public void setProductCounts(List<ProductCountsBean> productCounts) {
        this.productCounts = productCounts;
    }

    public List<Long> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }

    /**
     * One line item: a count for one SKU id. skuId is boxed and can be null, while count defaults
     * to 0. It is Serializable so the outer bean's lists of it can be serialized too.
     */
    public static class ProductCountsBean implements Serializable {

        private int count;
        private Long skuId;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public Long getSkuId() {
            return skuId;
        }

        public void setSkuId(Long skuId) {
            this.skuId = skuId;
        }
    }
}
