/*
 * Holds one refund's detail: applied and refund amounts, reasons, remarks, times and images, the
 * order's id and amounts, a status string and int detail status, and a user profile with name,
 * head image, city, scores and a label list. Node and refund-step lists use types nested here,
 * while products reuse OrderDetailBean.ProductsBean. Every field is read-only.
 */
package com.eltetec.khm.ui.my.order.bean;

import com.eltetec.khm.ui.my.personal.bean.UserLabel;
import java.util.List;

public class RefundDetailBean {
    private String addTime;
    /**
     * applyAmount and applyRefundAmount, like applyTime and applyRefundTime, are separate fields;
     * the class keeps both of each pair and ties neither to the other.
     */
    private int applyAmount;
    private List<String> applyImages;
    private int applyRefundAmount;
    private String applyRefundReason;
    private String applyRefundRemark;
    private String applyRefundTime;
    private String applyRemark;
    private String applyTime;
    private String cityName;
    private int commentTotal;
    private int compositeScore;
    private String gzName;
    private String headImg;
    /**
     * labelList uses UserLabel from the personal bean package, and the getter returns the stored
     * list itself.
     */
    private List<UserLabel> labelList;
    /**
     * nodeList holds this class's NodeList, with only name, time and desc strings, not the larger
     * OrderDetailBean.NodeList.
     */
    private List<NodeList> nodeList;
    private int orderAmount;
    private long orderId;
    private int payAmount;
    private List<OrderDetailBean.ProductsBean> products;
    private int refundDetailStatus;
    private List<RefundDetailsBean> refundDetails;
    private long refundId;
    private String refundStatusStr;
    private long userId;
    private String userName;

    public String getAddTime() { return addTime; }

    public int getApplyAmount() { return applyAmount; }

    public List<String> getApplyImages() { return applyImages; }

    public int getApplyRefundAmount() { return applyRefundAmount; }

    public String getApplyRefundReason() { return applyRefundReason; }

    public String getApplyRefundRemark() { return applyRefundRemark; }

    public String getApplyRefundTime() { return applyRefundTime; }

    public String getApplyRemark() { return applyRemark; }

    public String getApplyTime() { return applyTime; }

    public String getCityName() { return cityName; }

    public int getCommentTotal() { return commentTotal; }

    public int getCompositeScore() { return compositeScore; }

    public String getGzName() { return gzName; }

    public String getHeadImg() { return headImg; }

    public List<UserLabel> getLabelList() { return labelList; }

    public List<NodeList> getNodeList() { return nodeList; }

    public int getOrderAmount() { return orderAmount; }

    public long getOrderId() { return orderId; }

    public int getPayAmount() { return payAmount; }

    public List<OrderDetailBean.ProductsBean> getProducts() { return products; }

    public int getRefundDetailStatus() { return refundDetailStatus; }

    public List<RefundDetailsBean> getRefundDetails() { return refundDetails; }

    public long getRefundId() { return refundId; }

    public String getRefundStatusStr() { return refundStatusStr; }

    public long getUserId() { return userId; }

    public String getUserName() { return userName; }

    public static class NodeList {
        private String name;
        private String time;
        private String desc;

        public String getName() { return name; }

        public String getTime() { return time; }

        public String getDesc() { return desc; }
    }

    /**
     * RefundDetailsBean has the same four strings as WithdrawHistoryDetailBean.ProgressesBean: an
     * action, its time and a titled remark.
     */
    public static class RefundDetailsBean {
        private String action;
        private String actionTime;
        private String remarkTitle;
        private String remark;

        public String getAction() { return action; }

        public String getActionTime() { return actionTime; }

        public String getRemarkTitle() { return remarkTitle; }

        public String getRemark() { return remark; }
    }
}
