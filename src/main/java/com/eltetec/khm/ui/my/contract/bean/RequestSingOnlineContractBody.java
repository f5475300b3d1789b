/*
 * Request body for signing a contract online. It holds buyer, name, amounts, products, project
 * dates, remark, linked requirement, scheme and participant roles. It has setters only and is
 * filled before sending.
 */
package com.eltetec.khm.ui.my.contract.bean;

import com.eltetec.khm.ui.demand.bean.RequestDemandQuoteBean;

import java.util.List;

public class RequestSingOnlineContractBody {
    private long buyerId;
    /**
     * Amounts are ints, so fractional values must be scaled or rounded by the caller. Nothing here
     * checks that the total matches the other amounts.
     */
    private int contractAmount;
    private String contractName;
    private int discountAmount;
    private int otherAmount;
    /**
     * Product lines reuse the type from the quote request, so quotes and contracts share one
     * shape.
     */
    private List<RequestDemandQuoteBean.ProductCountsBean> productCounts;
    /**
     * Start and end times are Strings. Their format and order are not checked here.
     */
    private String projectEndTime;
    private String projectStartTime;
    private String remark;
    /**
     * requirementId is a boxed Long and may stay null when the contract is not linked to a
     * requirement, unlike the primitive buyerId, which defaults to 0.
     */
    private Long requirementId;
    private String scheme;
    private int totalAmount;
    private List<UserRolesBean> userRoles;

    public void setBuyerId(long buyerId) { this.buyerId = buyerId; }

    public void setContractAmount(int contractAmount) { this.contractAmount = contractAmount; }

    public void setContractName(String contractName) { this.contractName = contractName; }

    public void setDiscountAmount(int discountAmount) { this.discountAmount = discountAmount; }

    public void setOtherAmount(int otherAmount) { this.otherAmount = otherAmount; }

    public void setProductCounts(List<RequestDemandQuoteBean.ProductCountsBean> productCounts) { this.productCounts = productCounts; }

    public void setProjectEndTime(String projectEndTime) { this.projectEndTime = projectEndTime; }

    public void setProjectStartTime(String projectStartTime) { this.projectStartTime = projectStartTime; }

    public void setRemark(String remark) { this.remark = remark; }

    public void setRequirementId(Long requirementId) { this.requirementId = requirementId; }

    public void setScheme(String scheme) { this.scheme = scheme; }

    public void setTotalAmount(int totalAmount) { this.totalAmount = totalAmount; }

    public void setUserRoles(List<UserRolesBean> userRoles) { this.userRoles = userRoles; }

    /**
     * Each participant holds an int role and a long user id.
     */
    public static class UserRolesBean {
        private int role;
        private long userId;

        public void setRole(int role) { this.role = role; }

        public void setUserId(long userId) { this.userId = userId; }
    }
}
