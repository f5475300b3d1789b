/*
 * Carries the flow info response: the flow and order ids, an int isFlowNode flag, the
 * remaining-days count and the list of node records. All values are stored as given, with no
 * checks.
 */
package com.eltetec.khm.ui.chat.bean;

import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;

import java.util.List;

/**
 * 描述：流转信息接口返回bean
 */
public class LyBean {

    private long flowId;
    private int isFlowNode;
    private long orderId;
    private int remainDays;
    /**
     * Stored and returned as the same list reference, so changes made through either side are seen
     * by both; it stays null until set.
     */
    private List<NodeRecordBean> flowNode;

    public long getFlowId() {
        return flowId;
    }

    public void setFlowId(long flowId) {
        this.flowId = flowId;
    }

    public int getIsFlowNode() {
        return isFlowNode;
    }

    public void setIsFlowNode(int isFlowNode) {
        this.isFlowNode = isFlowNode;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getRemainDays() {
        return remainDays;
    }

    public void setRemainDays(int remainDays) {
        this.remainDays = remainDays;
    }

    public List<NodeRecordBean> getFlowNode() {
        return flowNode;
    }

    public void setFlowNode(List<NodeRecordBean> flowNode) {
        this.flowNode = flowNode;
    }
}
