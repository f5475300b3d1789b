/*
 * Carries the inputs of a service price request: contract, discount and other amounts as primitive
 * ints that default to 0, plus the product counts. The list reuses
 * RequestDemandQuoteBean.ProductCountsBean, so the line items built for a quote can be passed here
 * unchanged.
 */
package com.eltetec.khm.ui.demand.bean;

import java.io.Serializable;
import java.util.List;

public class RequestGetServePrice implements Serializable {

    private int contractAmount;
    private int discountAmount;
    private int otherAmount;
    private List<RequestDemandQuoteBean.ProductCountsBean> productCounts;

    public int getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(int contractAmount) {
        this.contractAmount = contractAmount;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(int otherAmount) {
        this.otherAmount = otherAmount;
    }

    public List<RequestDemandQuoteBean.ProductCountsBean> getProductCounts() {
        return productCounts;
    }

    public void setProductCounts(List<RequestDemandQuoteBean.ProductCountsBean> productCounts) {
        this.productCounts = productCounts;
    }

    /**
     * Same shape as the quote's product-count type, but skuId is a primitive long that defaults to
     * 0 instead of null; the productCounts field above is typed with the quote's class, not this
     * one.
     */
    public static class ProductCountsBean implements Serializable {

        private int count;
        private long skuId;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public long getSkuId() {
            return skuId;
        }

        public void setSkuId(long skuId) {
            this.skuId = skuId;
        }
    }
}
