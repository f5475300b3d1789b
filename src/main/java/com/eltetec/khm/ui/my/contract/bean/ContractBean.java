/*
 * A serializable record for one contract row: its id, name, type, the two parties' names, sign
 * URLs, times, two status codes and a list of action buttons. It is filled only through setters,
 * and getContractStatusStr builds the status label from signDetailStatus alone. ContractViewHolder
 * reads these fields to fill a row, to decide what a row tap does, and to build the row's inner
 * button list.
 */
package com.eltetec.khm.ui.my.contract.bean;

import com.eltetec.khm.ui.my.goods.bean.Button;

import java.io.Serializable;
import java.util.List;

public class ContractBean implements Serializable {
    private String addTime;     //发起时间
    private String buyerName;
    private String buyerSignUrl;
    private String contractName;    //合同名称
    private String sellerName;
    /**
     * Opened in the web page by ContractViewHolder for the sign button (type 2), and for row taps
     * on contracts whose contractType is not 2.
     */
    private String sellerSignUrl;
    private String signTime;
    /**
     * Shown as text in the row and passed to getContractPdfUrl to fetch the file for preview.
     */
    private long contractId;
    private int contractType;   //合同类型
    private int signDetailStatus;    //签约详细状态
    private int signStatus; //签约状态
    /**
     * Saved by the type-3 button under a name made of the current millisecond count followed by
     * .pdf.
     */
    private String contractUrl;
    /**
     * Handed as it is to the row's inner button adapter, where each entry's type picks the action
     * on click.
     */
    private List<Button> buttons;//按钮列表

    /**
     * Maps signDetailStatus through a fixed table of labels, for example 50 gives "已签约" and 20
     * gives "已撤回". Codes outside the table, such as 0, 4, 5 or 9, fall to "未知状态". signStatus is
     * never consulted here.
     */
    public String getContractStatusStr() {
        String result;
        switch (getSignDetailStatus()) {
            case 1:
                result = "签署中";
                break;
            case 2:
                result = "印章审批中";
                break;
            case 3:
                result = "印章审批驳回";
                break;
            case 6:
                result = "雇主签署中";
                break;
            case 7:
                result = "雇主印章审批中";
                break;
            case 8:
                result = "雇主印章审批驳回";
                break;
            case 20:
                result = "已撤回";
                break;
            case 30:
                result = "已超期";
                break;
            case 40:
                result = "已拒签";
                break;
            case 50:
                result = "已签约";
                break;
            default:
                result = "未知状态";
                break;
        }
        return result;
    }

    public String getSellerSignUrl() {
        return sellerSignUrl;
    }

    public void setSellerSignUrl(String sellerSignUrl) {
        this.sellerSignUrl = sellerSignUrl;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getBuyerSignUrl() {
        return buyerSignUrl;
    }

    public void setBuyerSignUrl(String buyerSignUrl) {
        this.buyerSignUrl = buyerSignUrl;
    }

    public List<Button> getButtons() {
        return buttons;
    }

    public void setButtons(List<Button> buttons) {
        this.buttons = buttons;
    }

    public int getSignDetailStatus() {
        return signDetailStatus;
    }

    public void setSignDetailStatus(int signDetailStatus) {
        this.signDetailStatus = signDetailStatus;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public long getContractId() {
        return contractId;
    }

    public void setContractId(long contractId) {
        this.contractId = contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public int getContractType() {
        return contractType;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

}
