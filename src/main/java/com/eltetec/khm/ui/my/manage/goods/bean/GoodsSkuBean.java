/*
 * Holds one SKU row: a picture string, a combined name string and three int amount fields, each
 * read and written by a plain accessor with no checks. It implements Serializable, which Java
 * serialization requires of every element in the skus list of the Serializable RequestSendGoods.
 */
package com.eltetec.khm.ui.my.manage.goods.bean;

import java.io.Serializable;

public class GoodsSkuBean implements Serializable {
    /**
     * channelAmount : 0
     * costAmount : 0
     * picture : string
     * productAmount : 0
     * skuNames : string
     */

    private int channelAmount;//通道商品库存
    /**
     * The amounts are primitive ints, so a row whose amounts were never set reads 0 rather than
     * null.
     */
    private int costAmount;//通道商品售价
    private String picture;//商品图片
    private int productAmount;//商品库存
    private String skuNames;//商品名称

    public int getChannelAmount() {
        return channelAmount;
    }

    public void setChannelAmount(int channelAmount) {
        this.channelAmount = channelAmount;
    }

    public int getCostAmount() {
        return costAmount;
    }

    public void setCostAmount(int costAmount) {
        this.costAmount = costAmount;
    }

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

    public String getSkuNames() {
        return skuNames;
    }

    public void setSkuNames(String skuNames) {
        this.skuNames = skuNames;
    }
}
