/*
 * Event payload that carries SKU settings as one object: a flag for whether the SKU has
 * specifications, the list of specification parameters and the list of SKUs, plus three price
 * strings. The constructor fills the flag and both lists, the prices are filled only through their
 * setters, and getGoodsNum derives a count from the SKU list instead of storing one.
 */
package com.eltetec.khm.ui.my.manage.goods.event;

import com.eltetec.khm.ui.my.manage.goods.bean.GoodsSkuBean;
import com.eltetec.khm.ui.my.manage.goods.bean.GoodsSpecParamsBean;

import java.util.List;

public class SkuParamsEvent {

    // *************************** sku navigation字段
    private boolean isSpecSku;      // 是否为规格sku（有规格）

    /**
     * Not set by the constructor, so these stay null until their setters run.
     */
    private String priceSellerStr;
    private String priceChannelStr;
    private String priceCostStr;

    // *************************** sku goods字段

    private List<GoodsSpecParamsBean> goodsSpecParams;
    private List<GoodsSkuBean> skus;


    /**
     * Both lists are stored as the same references the caller passes in, so later changes to those
     * lists show through the getters.
     */
    public SkuParamsEvent(boolean isSpecSku,
                          List<GoodsSpecParamsBean> goodsSpecParams,
                          List<GoodsSkuBean> skus) {

        this.isSpecSku = isSpecSku;
        this.goodsSpecParams = goodsSpecParams;
        this.skus = skus;
    }

    public boolean isSpecSku() {
        return isSpecSku;
    }

    public void setSpecSku(boolean specSku) {
        isSpecSku = specSku;
    }

    // 商品数：skus列表的size，skus为空时为0
    public int getGoodsNum() {
        // Guards a null list, which the constructor and setSkus both accept; an empty list also
        // gives 0 through size().
        if (skus == null) return 0;

        return skus.size();
    }

    public String getPriceSellerStr() {
        return priceSellerStr;
    }

    public void setPriceSellerStr(String priceSellerStr) {
        this.priceSellerStr = priceSellerStr;
    }

    public String getPriceChannelStr() {
        return priceChannelStr;
    }

    public void setPriceChannelStr(String priceChannelStr) {
        this.priceChannelStr = priceChannelStr;
    }

    public String getPriceCostStr() {
        return priceCostStr;
    }

    public void setPriceCostStr(String priceCostStr) {
        this.priceCostStr = priceCostStr;
    }

    public List<GoodsSpecParamsBean> getGoodsSpecParams() {
        return goodsSpecParams;
    }

    public void setGoodsSpecParams(List<GoodsSpecParamsBean> goodsSpecParams) {
        this.goodsSpecParams = goodsSpecParams;
    }

    public List<GoodsSkuBean> getSkus() {
        return skus;
    }

    public void setSkus(List<GoodsSkuBean> skus) {
        this.skus = skus;
    }
}
