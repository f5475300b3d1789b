/*
 * Carries one product entry as plain fields with getters and setters and no logic of its own.
 * GoodsViewHolder reads it to fill a list row with picture, title, score, price range and counts,
 * dispatches on its buttons, opens comments by comProductId and hands the whole object to the
 * detail screen. It and its nested Tags class implement Serializable, so a bean with its tags can
 * go through Java serialization.
 */
package com.eltetec.khm.ui.my.goods.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsBean implements Serializable {
    /**
     * Action buttons for the row, shown by GoodsViewHolder as a horizontal list; a tap is routed
     * by Button type, 1 to onGoodsUpClick, 2 to onGoodsDownClick, 3 to onShareClick, and any other
     * type does nothing.
     */
    private List<Button> buttons;
    /**
     * Id that GoodsViewHolder boxes to a Long and passes on when the comment area of a row is
     * tapped.
     */
    private long comProductId;
    private int evaluateRate;
    private int monthConsult;
    private int monthSale;
    /**
     * Upper price bound, divided by 100 for display and shown after the lower bound with "~"
     * between them.
     */
    private int productAmountMax;
    /**
     * Lower price bound, shown first; with min 1990 and max 5000 the row shows the quotients 19.9
     * and 50 as a range.
     */
    private int productAmountMin;
    private String productDetails;
    /**
     * Picture addresses; only the first is loaded into a list row, and a null or empty list leaves
     * the image view untouched.
     */
    private List<String> productPictures;
    private int productStatus;
    private String refuseReason;
    /**
     * Displayed as String.valueOf(score) plus a suffix, so 4.5 shows as "4.5分" and 5 as "5.0分".
     */
    private double score;
    private String shareUrl;
    private String submitVerifyTime;
    private List<Tags> tags;
    private String title;
    /**
     * These counts are shown as plain numbers, except totalEvaluate, which gets the suffix "条评论".
     */
    private int totalConsult;
    private int totalEvaluate;
    private int totalSale;
    private long userProductId;


    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
    }

    public List<Tags> getTags() {
        return tags;
    }

    public void setTags(List<Tags> tags) {
        this.tags = tags;
    }

    /**
     * Tag entry kept as name, id and type; it implements Serializable too, since the bean's tags
     * list is serialized along with it.
     */
    public static class Tags implements Serializable {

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
    }

    public int getEvaluateRate() {
        return evaluateRate;
    }

    public void setEvaluateRate(int evaluateRate) {
        this.evaluateRate = evaluateRate;
    }

    public long getComProductId() {
        return comProductId;
    }

    public void setComProductId(long comProductId) {
        this.comProductId = comProductId;
    }

    public int getMonthConsult() {
        return monthConsult;
    }

    public void setMonthConsult(int monthConsult) {
        this.monthConsult = monthConsult;
    }

    public int getMonthSale() {
        return monthSale;
    }

    public void setMonthSale(int monthSale) {
        this.monthSale = monthSale;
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

    public int getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(int productStatus) {
        this.productStatus = productStatus;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getSubmitVerifyTime() {
        return submitVerifyTime;
    }

    public void setSubmitVerifyTime(String submitVerifyTime) {
        this.submitVerifyTime = submitVerifyTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotalConsult() {
        return totalConsult;
    }

    public void setTotalConsult(int totalConsult) {
        this.totalConsult = totalConsult;
    }

    public int getTotalEvaluate() {
        return totalEvaluate;
    }

    public void setTotalEvaluate(int totalEvaluate) {
        this.totalEvaluate = totalEvaluate;
    }

    public int getTotalSale() {
        return totalSale;
    }

    public void setTotalSale(int totalSale) {
        this.totalSale = totalSale;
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

    public List<Button> getButtons() {
        return buttons;
    }

    public void setButtons(List<Button> buttons) {
        this.buttons = buttons;
    }

}
