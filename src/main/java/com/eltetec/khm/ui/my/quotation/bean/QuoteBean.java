/*
 * Serializable quote record with read-only amounts, dates and template and payment codes, plus a
 * list of ProductCountsBean line items and a list of UsersBean people. Only quoteId, quoteShareId
 * and checked have setters. Both nested types also implement Serializable and store ids as long,
 * unlike their counterparts in QuoteDetailBean.
 */
package com.eltetec.khm.ui.my.quotation.bean;

import com.eltetec.khm.ui.my.personal.bean.UserLabel;
import com.eltetec.khm.ui.demand.bean.StaffBean;
import java.io.Serializable;
import java.util.List;

public class QuoteBean implements Serializable {
    private String addTime;
    private int channelCount;
    /**
     * Amount fields are ints and hold whole numbers only; no method in this class combines them or
     * checks them against totalAmount.
     */
    private int contractAmount;
    private int discountAmount;
    private String endTime;
    private int otherAmount;
    private String otherAmountRemark;
    private int paymentType;
    private int productCount;
    private List<ProductCountsBean> productCounts;
    private long quoteId;
    private String quoteName;
    /**
     * A separate id from quoteId with its own setter, so setting one never changes the other.
     */
    private long quoteShareId;
    private String remark;
    private int serviceFee;
    private String startTime;
    private int templateType;
    private String templateTypeByStr;
    private int totalAmount;
    private List<UsersBean> users;
    private int validityType;
    /**
     * Mutable boolean with a setter, false in each newly constructed instance.
     */
    private boolean checked;
    /**
     * Read-only boolean, false unless filled from data.
     */
    private boolean simplePrice;

    public String getAddTime() { return addTime; }

    public int getChannelCount() { return channelCount; }

    public int getContractAmount() { return contractAmount; }

    public int getDiscountAmount() { return discountAmount; }

    public String getEndTime() { return endTime; }

    public int getOtherAmount() { return otherAmount; }

    public String getOtherAmountRemark() { return otherAmountRemark; }

    public int getPaymentType() { return paymentType; }

    public int getProductCount() { return productCount; }

    public List<ProductCountsBean> getProductCounts() { return productCounts; }

    public long getQuoteId() { return quoteId; }
    public void setQuoteId(long quoteId) { this.quoteId = quoteId; }

    public String getQuoteName() { return quoteName; }

    public long getQuoteShareId() { return quoteShareId; }
    public void setQuoteShareId(long quoteShareId) { this.quoteShareId = quoteShareId; }

    public String getRemark() { return remark; }

    public int getServiceFee() { return serviceFee; }

    public String getStartTime() { return startTime; }

    public int getTemplateType() { return templateType; }

    public String getTemplateTypeByStr() { return templateTypeByStr; }

    public int getTotalAmount() { return totalAmount; }

    public List<UsersBean> getUsers() { return users; }

    public int getValidityType() { return validityType; }

    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }

    public boolean isSimplePrice() { return simplePrice; }

    public static class ProductCountsBean implements Serializable {
        /**
         * Two product ids and a skuId, all longs; in QuoteDetailBean.ProductCountsBean,
         * userProductId is a String instead.
         */
        private long userProductId;
        private long comProductId;
        private int count;
        private String title;
        private long skuId;
        private String skuNames;
        private String picture;
        private int productAmount;

        public long getUserProductId() { return userProductId; }

        public long getComProductId() { return comProductId; }

        public int getCount() { return count; }

        public String getTitle() { return title; }

        public long getSkuId() { return skuId; }

        public String getSkuNames() { return skuNames; }

        public String getPicture() { return picture; }

        public int getProductAmount() { return productAmount; }
    }

    public static class UsersBean implements Serializable {
        /**
         * A long here but a String in QuoteDetailBean.UsersBean, so the id has to be converted
         * when moving between the two.
         */
        private long userId;
        private String userName;
        private String headImg;
        /**
         * userLevel and userRole are raw ints; UserData.isVisLevelByRole and parseUserRole can
         * turn userRole into a level-visibility check or a label, for example 21 gives true and
         * 创新顾问.
         */
        private int userLevel;
        private int userRole;
        private List<UserLabel> userLabelList;
        private int serviceCount;
        private int consultationCount;
        private int questionCount;
        /**
         * Reuses StaffBean.MainCateBean from the demand package as the element type.
         */
        private List<StaffBean.MainCateBean> mainCate;

        public long getUserId() { return userId; }

        public String getUserName() { return userName; }

        public String getHeadImg() { return headImg; }

        public int getUserLevel() { return userLevel; }

        public int getUserRole() { return userRole; }

        public List<UserLabel> getUserLabelList() { return userLabelList; }

        public int getServiceCount() { return serviceCount; }

        public int getConsultationCount() { return consultationCount; }

        public int getQuestionCount() { return questionCount; }

        public List<StaffBean.MainCateBean> getMainCate() { return mainCate; }
    }
}
