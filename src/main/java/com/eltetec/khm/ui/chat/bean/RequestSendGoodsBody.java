/*
 * Request body for sending goods: the receiver's id and role, plus the SKU ids to send.
 */
package com.eltetec.khm.ui.chat.bean;

import java.util.List;

/**
 * 描述：请求发送商品信息bean
 */
public class RequestSendGoodsBody {

    private long receiveId;
    private int receiveRole;
    /**
     * Kept by reference as set. Its boxed Long entries allow null, and the list stays null until
     * set.
     */
    private List<Long> skuIds;

    public long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }

    public int getReceiveRole() {
        return receiveRole;
    }

    public void setReceiveRole(int receiveRole) {
        this.receiveRole = receiveRole;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }
}
