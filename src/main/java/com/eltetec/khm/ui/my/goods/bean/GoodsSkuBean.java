/*
 * Holds one SKU as a picture, an amount, a SKU id, its names and the owning product id, with plain
 * getters and setters and no checks. Every field keeps its Java default, null or zero, until set.
 * Unlike GoodsBean it does not implement Serializable.
 */
package com.eltetec.khm.ui.my.goods.bean;

public class GoodsSkuBean {
    private String picture;
    private int productAmount;
    private long skuId;
    private String skuNames;
    private long userProductId;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(int productAmount) {
        this.productAmount = productAmount;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public String getSkuNames() {
        return skuNames;
    }

    public void setSkuNames(String skuNames) {
        this.skuNames = skuNames;
    }

    public long getUserProductId() {
        return userProductId;
    }

    public void setUserProductId(long userProductId) {
        this.userProductId = userProductId;
    }
}
