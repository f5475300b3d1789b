/*
 * Holds one refund history entry: the apply side's name, head image, reason, remark, images and
 * time, then the verify side's name, remark, time and int result, plus an int type.
 */
package com.eltetec.khm.ui.my.order.bean;

import java.util.List;

public class RefundHistoryBean {
    /**
     * applyAmount and feeAmount are Strings, unlike the int amounts in the other order beans, so a
     * caller needing numbers must parse them and handle text that does not parse.
     */
    private String applyAmount;
    private String applyHeadImage;
    private List<String> applyImages;
    private String applyReason;
    private String applyRemark;
    private String applyTime;
    private String applyUserName;
    private String feeAmount;
    private int type;
    private String verifyRemark;
    private int verifyResult;
    private String verifyTime;
    private String verifyUserName;

    public String getApplyAmount() { return applyAmount; }

    public String getApplyHeadImage() { return applyHeadImage; }

    public List<String> getApplyImages() { return applyImages; }

    public String getApplyReason() { return applyReason; }

    public String getApplyRemark() { return applyRemark; }

    public String getApplyTime() { return applyTime; }

    public String getApplyUserName() { return applyUserName; }

    public String getFeeAmount() { return feeAmount; }

    public int getType() { return type; }

    public String getVerifyRemark() { return verifyRemark; }

    public int getVerifyResult() { return verifyResult; }

    public String getVerifyTime() { return verifyTime; }

    public String getVerifyUserName() { return verifyUserName; }
}
