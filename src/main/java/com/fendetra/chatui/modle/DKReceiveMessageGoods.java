/*
 * Holds a product message: an item's title, picture URL, amount, count, SKU id and product id,
 * plus the chosen SKU options.
 */
package com.fendetra.chatui.modle;

public class DKReceiveMessageGoods {

    /**
     * count : 1
     * picture : https://www.baidu.com/img/flexible/2.jpg
     * productAmount : 20
     * skuId : 13032
     * skuNames : {"模板":"好运","套餐线下提供":"否"}
     * title : 测试商品小程序A
     * userProductId : 13031
     */

    private int count;
    private String picture;
    private int productAmount;
    /**
     * skuId and userProductId are separate long ids; the sample gives 13032 and 13031, so keep
     * them apart.
     */
    private long skuId;
    /**
     * Holds the options as raw JSON object text, as the sample shows. Reading single options needs
     * a separate parse of this string.
     */
    private String skuNames;
    private String title;
    private long userProductId;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getUserProductId() {
        return userProductId;
    }

    public void setUserProductId(long userProductId) {
        this.userProductId = userProductId;
    }
}
