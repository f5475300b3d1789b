/*
 * Holds one product's data: product and SKU identifiers, amounts, quantity, company, pictures,
 * tags and a selection flag, all reached through plain getters and setters. The nested Tags class
 * holds a name, id and type for each entry in the tags list.
 */
package com.eltetec.khm.ui.send.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets an instance be put into an Intent or Bundle as a single extra.
 */
public class ProductBean implements Serializable {

    /**
     * Numeric fields default to 0 and reference fields to null until a setter runs.
     */
    private long comProductId;
    private int evaluateRate;
    private int productAmountMax;
    private int productAmountMin;
    private String title;
    private long userProductId;
    private String picture;
    private int productAmount;
    private long skuId;
    private String skuNames;
    private int num;
    private String companyName;
    /**
     * Uses the boolean accessor pair isSelected and setSelected rather than get and set names like
     * the other fields.
     */
    private boolean isSelected;
    /**
     * The getters and setters for both lists hand over the stored reference itself, so changes a
     * caller makes to a list show up in this bean.
     */
    private List<String> productPictures;
    private List<Tags> tags;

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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public long getComProductId() {
        return comProductId;
    }

    public void setComProductId(long comProductId) {
        this.comProductId = comProductId;
    }

    public int getEvaluateRate() {
        return evaluateRate;
    }

    public void setEvaluateRate(int evaluateRate) {
        this.evaluateRate = evaluateRate;
    }

    public int getProductAmountMax() {
        return productAmountMax;
    }

    public void setProductAmountMax(int productAmountMax) {
        this.productAmountMax = productAmountMax;
    }

    public int getProductAmountMin() {
        return productAmountMin;
    }

    public void setProductAmountMin(int productAmountMin) {
        this.productAmountMin = productAmountMin;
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

    public List<String> getProductPictures() {
        return productPictures;
    }

    public void setProductPictures(List<String> productPictures) {
        this.productPictures = productPictures;
    }

    public List<Tags> getTags() {
        return tags;
    }

    public void setTags(List<Tags> tags) {
        this.tags = tags;
    }

    /**
     * The text omits picture, productAmount, skuId, skuNames, num and companyName, so log output
     * does not show them.
     */
    @Override
    public String toString() {
        return "ProductBean{" +
                "comProductId=" + comProductId +
                ", evaluateRate=" + evaluateRate +
                ", productAmountMax=" + productAmountMax +
                ", productAmountMin=" + productAmountMin +
                ", title='" + title + '\'' +
                ", userProductId=" + userProductId +
                ", productPictures=" + productPictures +
                ", tags=" + tags +
                ", isSelected=" + isSelected +
                '}';
    }

    /**
     * Must be Serializable itself, because serializing a ProductBean also writes the tags list,
     * and a non-serializable element would throw NotSerializableException.
     */
    public static class Tags implements Serializable{

        private String name;
        private long tagId;
        private int tagType;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getTagId() {
            return tagId;
        }

        public void setTagId(long tagId) {
            this.tagId = tagId;
        }

        public int getTagType() {
            return tagType;
        }

        public void setTagType(int tagType) {
            this.tagType = tagType;
        }

        /**
         * Prints all three tag fields, for example Tags{name='x', tagId=5, tagType=1};
         * ProductBean.toString shows this text for each tag, because a list's text form calls
         * toString on every element.
         */
        @Override
        public String toString() {
            return "Tags{" +
                    "name='" + name + '\'' +
                    ", tagId=" + tagId +
                    ", tagType=" + tagType +
                    '}';
        }
    }
}
