/*
 * A request body for an offline contract: buyer id, an int contract amount, an attached FileBean
 * and an optional requirement id, set and read through plain accessors with no checks.
 */
package com.eltetec.khm.ui.my.contract.bean;

import com.eltetec.khm.network.model.FileBean;

public class RequestOfflineContractBody {
    private long buyerId;
    private int contractAmount;
    private FileBean file;

    public long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public int getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(int contractAmount) {
        this.contractAmount = contractAmount;
    }

    public FileBean getFile() {
        return file;
    }

    public void setFile(FileBean file) {
        this.file = file;
    }

    /**
     * Boxed so it can be left null, while the primitive fields above default to 0.
     */
    private Long requirementId;

    public Long getRequirementId() {
        return requirementId;
    }

    public void setRequirementId(Long requirementId) {
        this.requirementId = requirementId;
    }
}
