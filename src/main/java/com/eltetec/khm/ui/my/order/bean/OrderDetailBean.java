/*
 * Holds one order's full detail: amounts and fees, timing strings, status codes, one refund, and
 * lists of buttons, nodes, payments, products, users and sku names. The nested types describe
 * those list entries and the refund; all fields are read-only, since the class and its nested
 * types declare getters only. RefundDetailBean reuses ProductsBean, so changing that nested type
 * changes both beans' shape.
 */
package com.eltetec.khm.ui.my.order.bean;

import com.eltetec.khm.ui.my.goods.bean.Button;
import java.util.List;

public class OrderDetailBean {
    /**
     * amount, contractAmount, discountAmount, orderAmount, otherAmount, payAmount, serviceFee,
     * settleAmount and totalPrice are independent ints; the class computes none of them from the
     * others or from the node and product lists.
     */
    private int amount;
    private String applyTime;
    private List<Button> buttons;
    private String buyerName;
    private int contractAmount;
    private int discountAmount;
    private String endTime;
    private int evaluateStatus;
    /**
     * govFee sits beside hasGovFee, an int held separately, so a reader has to check both; nothing
     * here keeps them consistent.
     */
    private int govFee;
    private long groupId;
    private int hasGovFee;
    private int invoiceStatus;
    private int kfPrice;
    /**
     * nodeList uses the NodeList nested here, which differs from RefundDetailBean.NodeList despite
     * the shared simple name, so imports must pick the intended one.
     */
    private List<NodeList> nodeList;
    private int orderAmount;
    private int orderDetailStatus;
    private long orderId;
    private String orderTime;
    private int otherAmount;
    private String otherRemark;
    private int payAmount;
    private String payAskStr;
    private List<PaysBean> pays;
    private String productImg;
    private String productName;
    private List<ProductsBean> products;
    private Refund refund;
    /**
     * remainSeconds is stored as given; nothing in the class updates it as time passes.
     */
    private int remainSeconds;
    private int serviceFee;
    private int settleAmount;
    private int settleStatus;
    private String settleTime;
    private List<String> skuName;
    private String startTime;
    private String subStrPrefix;
    private int timeFeeSwitch;
    private int totalPrice;
    /**
     * users lists Users entries, each with an int role code beside a roleName string and an
     * isContact int.
     */
    private List<Users> users;

    public int getAmount() { return amount; }

    public String getApplyTime() { return applyTime; }

    public List<Button> getButtons() { return buttons; }

    public String getBuyerName() { return buyerName; }

    public int getContractAmount() { return contractAmount; }

    public int getDiscountAmount() { return discountAmount; }

    public String getEndTime() { return endTime; }

    public int getEvaluateStatus() { return evaluateStatus; }

    public int getGovFee() { return govFee; }

    public long getGroupId() { return groupId; }

    public int getHasGovFee() { return hasGovFee; }

    public int getInvoiceStatus() { return invoiceStatus; }

    public int getKfPrice() { return kfPrice; }

    public List<NodeList> getNodeList() { return nodeList; }

    public int getOrderAmount() { return orderAmount; }

    public int getOrderDetailStatus() { return orderDetailStatus; }

    public long getOrderId() { return orderId; }

    public String getOrderTime() { return orderTime; }

    public int getOtherAmount() { return otherAmount; }

    public String getOtherRemark() { return otherRemark; }

    public int getPayAmount() { return payAmount; }

    public String getPayAskStr() { return payAskStr; }

    public List<PaysBean> getPays() { return pays; }

    public String getProductImg() { return productImg; }

    public String getProductName() { return productName; }

    public List<ProductsBean> getProducts() { return products; }

    public Refund getRefund() { return refund; }

    public int getRemainSeconds() { return remainSeconds; }

    public int getServiceFee() { return serviceFee; }

    public int getSettleAmount() { return settleAmount; }

    public int getSettleStatus() { return settleStatus; }

    public String getSettleTime() { return settleTime; }

    public List<String> getSkuName() { return skuName; }

    public String getStartTime() { return startTime; }

    public String getSubStrPrefix() { return subStrPrefix; }

    public int getTimeFeeSwitch() { return timeFeeSwitch; }

    public int getTotalPrice() { return totalPrice; }

    public List<Users> getUsers() { return users; }

    /**
     * A node keeps a name, planned days, its own totalPrice, status and ack status codes, and
     * start, end and ack times as strings.
     */
    public static class NodeList {
        private String nodeName;
        private int planDays;
        private int totalPrice;
        private int status;
        private String planStr;
        private String startTime;
        private String endTime;
        private int ackStatus;
        private String ackOkTime;

        public String getNodeName() { return nodeName; }

        public int getPlanDays() { return planDays; }

        public int getTotalPrice() { return totalPrice; }

        public int getStatus() { return status; }

        public String getPlanStr() { return planStr; }

        public String getStartTime() { return startTime; }

        public String getEndTime() { return endTime; }

        public int getAckStatus() { return ackStatus; }

        public String getAckOkTime() { return ackOkTime; }
    }

    /**
     * PayList carries a node name, price and pay time plus a boolean withGovFeeInfo and a separate
     * govPayTime string.
     */
    public static class PayList {
        private String nodeName;
        private int price;
        private String payTime;
        private boolean withGovFeeInfo;
        private String govPayTime;

        public String getNodeName() { return nodeName; }

        public int getPrice() { return price; }

        public String getPayTime() { return payTime; }

        public boolean isWithGovFeeInfo() { return withGovFeeInfo; }

        public String getGovPayTime() { return govPayTime; }
    }

    /**
     * Refund holds one refund's applied amount, reason, remark and times, the refusal reason, a
     * status string and an int detail status; the outer bean holds at most one, and that field is
     * null until filled.
     */
    public static class Refund {
        private long refundId;
        private String applyRefundTime;
        private int applyRefundAmount;
        private String applyRefundReason;
        private String applyRefundRemark;
        private String refundTime;
        private String compRefuseReason;
        private String compExecuteTime;
        private String refundStatusStr;
        private int refundDetailStatus;

        public long getRefundId() { return refundId; }

        public String getApplyRefundTime() { return applyRefundTime; }

        public int getApplyRefundAmount() { return applyRefundAmount; }

        public String getApplyRefundReason() { return applyRefundReason; }

        public String getApplyRefundRemark() { return applyRefundRemark; }

        public String getRefundTime() { return refundTime; }

        public String getCompRefuseReason() { return compRefuseReason; }

        public String getCompExecuteTime() { return compExecuteTime; }

        public String getRefundStatusStr() { return refundStatusStr; }

        public int getRefundDetailStatus() { return refundDetailStatus; }
    }

    /**
     * PaysBean keeps only a pay time string for each entry of the pays list.
     */
    public static class PaysBean {
        private String payTime;

        public String getPayTime() { return payTime; }
    }

    /**
     * ProductsBean keeps a title, a single skuNames string, productAmount and count;
     * RefundDetailBean lists this same type for its products.
     */
    public static class ProductsBean {
        private String title;
        private String skuNames;
        private int productAmount;
        private int count;

        public String getTitle() { return title; }

        public String getSkuNames() { return skuNames; }

        public int getProductAmount() { return productAmount; }

        public int getCount() { return count; }
    }

    /**
     * Users holds a name and userId, with the role given both as a roleName string and an int role
     * code.
     */
    public static class Users {
        private String roleName;
        private String userName;
        private int isContact;
        private long userId;
        private int role;

        public String getRoleName() { return roleName; }

        public String getUserName() { return userName; }

        public int getIsContact() { return isContact; }

        public long getUserId() { return userId; }

        public int getRole() { return role; }
    }
}
