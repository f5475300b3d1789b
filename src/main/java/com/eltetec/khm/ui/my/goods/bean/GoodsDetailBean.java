/*
 * Holds a product's detail values: ids, amount, text, picture lists, share link, title, one
 * evaluation, and lists of attributes, skus and tags. Only the sku list and each sku's
 * chooseStatus have setters, so those are the parts callers can change in place.
 * GoodsDetailSpecBean reuses SkusBean, so a change made through one holder is seen through any
 * other holding the same object.
 */
package com.eltetec.khm.ui.my.goods.bean;

import java.util.List;

public class GoodsDetailBean {
    private List<AttributesBean> attributes;
    private long comProductId;
    private EvaluateBean evaluate;
    private int evaluateNum;
    private int productAmount;
    private String productDetails;
    private List<String> productDetailsPictures;
    private List<String> productPictures;
    private String shareUrl;
    private List<SkusBean> skus;
    private List<TagsBean> tags;
    private String title;
    private long userProductId;

    public List<AttributesBean> getAttributes() { return attributes; }

    public long getComProductId() { return comProductId; }

    /**
     * Holds a single EvaluateBean, not a list; evaluateNum is a separate count and nothing in the
     * class ties the two together.
     */
    public EvaluateBean getEvaluate() { return evaluate; }

    public int getEvaluateNum() { return evaluateNum; }

    public int getProductAmount() { return productAmount; }

    public String getProductDetails() { return productDetails; }

    public List<String> getProductDetailsPictures() { return productDetailsPictures; }

    public List<String> getProductPictures() { return productPictures; }

    public String getShareUrl() { return shareUrl; }

    /**
     * The getter hands back the stored list itself, so adding or removing through it changes this
     * bean; setSkus stores the given reference without copying.
     */
    public List<SkusBean> getSkus() { return skus; }
    public void setSkus(List<SkusBean> skus) { this.skus = skus; }

    public List<TagsBean> getTags() { return tags; }

    public String getTitle() { return title; }

    public long getUserProductId() { return userProductId; }

    public static class AttributesBean {
        private String name;
        private String attrInfo;

        public String getName() { return name; }

        public String getAttrInfo() { return attrInfo; }
    }

    public static class EvaluateBean {
        private String headImg;
        private String userName;
        private int score;
        private String remark;
        private String addTime;

        public String getHeadImg() { return headImg; }

        public String getUserName() { return userName; }

        public int getScore() { return score; }

        public String getRemark() { return remark; }

        public String getAddTime() { return addTime; }
    }

    public static class SkusBean {
        private long attrId;
        private String attrName;
        private int chooseStatus;

        public long getAttrId() { return attrId; }

        public String getAttrName() { return attrName; }

        public int getChooseStatus() { return chooseStatus; }
        /**
         * chooseStatus is the one mutable SkusBean field; its int values are not interpreted here.
         */
        public void setChooseStatus(int chooseStatus) { this.chooseStatus = chooseStatus; }
    }

    public static class TagsBean {
        private String name;

        public String getName() { return name; }
    }
}
