/*
 * Read-only quote detail that combines quote amounts, dates and codes with three
 * EnterpriseInfoBean.IntroduceBean sections and nested lists of products and users. Its fields
 * mirror part of QuoteBean, but it does not implement Serializable, and its nested types store ids
 * as String rather than long. No setters exist, so values come only from reflection or
 * deserialization.
 */
package com.eltetec.khm.ui.my.quotation.bean;

import com.eltetec.khm.ui.demand.bean.StaffBean;
import java.util.List;
import com.eltetec.khm.ui.my.manage.enterprise.bean.EnterpriseInfoBean;

public class QuoteDetailBean {
    /**
     * casus, honor and introduction share the type EnterpriseInfoBean.IntroduceBean, and each may
     * be null independently.
     */
    private EnterpriseInfoBean.IntroduceBean casus;
    private int contractAmount;
    private int discountAmount;
    private String endTime;
    private EnterpriseInfoBean.IntroduceBean honor;
    private EnterpriseInfoBean.IntroduceBean introduction;
    private int otherAmount;
    private String otherAmountRemark;
    private int paymentType;
    private List<ProductCountsBean> productCounts;
    private String quoteName;
    private String remark;
    private int serviceFee;
    private String startTime;
    private int totalAmount;
    private List<UsersBean> users;
    /**
     * An int code; no method in this class maps it to text.
     */
    private int validityType;

    public EnterpriseInfoBean.IntroduceBean getCasus() { return casus; }

    public int getContractAmount() { return contractAmount; }

    public int getDiscountAmount() { return discountAmount; }

    public String getEndTime() { return endTime; }

    public EnterpriseInfoBean.IntroduceBean getHonor() { return honor; }

    public EnterpriseInfoBean.IntroduceBean getIntroduction() { return introduction; }

    public int getOtherAmount() { return otherAmount; }

    public String getOtherAmountRemark() { return otherAmountRemark; }

    public int getPaymentType() { return paymentType; }

    public List<ProductCountsBean> getProductCounts() { return productCounts; }

    public String getQuoteName() { return quoteName; }

    public String getRemark() { return remark; }

    public int getServiceFee() { return serviceFee; }

    public String getStartTime() { return startTime; }

    public int getTotalAmount() { return totalAmount; }

    public List<UsersBean> getUsers() { return users; }

    public int getValidityType() { return validityType; }

    public static class ProductCountsBean {
        private String title;
        private String skuNames;
        private int productAmount;
        private int count;
        /**
         * A String, unlike the long in QuoteBean.ProductCountsBean; Long.parseLong throws
         * NumberFormatException when given null or a non-numeric value.
         */
        private String userProductId;

        public String getTitle() { return title; }

        public String getSkuNames() { return skuNames; }

        public int getProductAmount() { return productAmount; }

        public int getCount() { return count; }

        public String getUserProductId() { return userProductId; }
    }

    public static class UsersBean {
        /**
         * Also a String here, so converting it to QuoteBean.UsersBean's long userId has the same
         * NumberFormatException risk on null or non-numeric input.
         */
        private String userId;
        private String userName;
        private String headImg;
        private int userLevel;
        /**
         * Raw role code; UserData.parseUserRole maps it, for example 22 to 创新服务者, and returns an
         * empty string for codes it does not list.
         */
        private int userRole;
        private int serviceCount;
        private int consultationCount;
        private int questionCount;
        private List<StaffBean.MainCateBean> mainCate;

        public String getUserId() { return userId; }

        public String getUserName() { return userName; }

        public String getHeadImg() { return headImg; }

        public int getUserLevel() { return userLevel; }

        public int getUserRole() { return userRole; }

        public int getServiceCount() { return serviceCount; }

        public int getConsultationCount() { return consultationCount; }

        public int getQuestionCount() { return questionCount; }

        public List<StaffBean.MainCateBean> getMainCate() { return mainCate; }
    }
}
