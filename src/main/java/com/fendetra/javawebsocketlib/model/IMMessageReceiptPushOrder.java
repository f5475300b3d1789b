/*
 * Data holder for a receipt of a pushed instruction, with a message id, an operation code and a
 * batch id. All three are primitives that read 0 until set.
 */
package com.fendetra.javawebsocketlib.model;

/**
 * 推送指令回执
 */

public class IMMessageReceiptPushOrder {

    /* smsg_id*/
    private long smsgId;
    /*指令操作*/
    private int operation;
    /*批量回执id*/
    private long batchId;

    public long getSmsgId() {
        return smsgId;
    }

    public void setSmsgId(long smsgId) {
        this.smsgId = smsgId;
    }

    public int getOperation() {
        return operation;
    }

    /**
     * The operation code is stored unchecked, so any int is accepted.
     */
    public void setOperation(int operation) {
        this.operation = operation;
    }

    public long getBatchId() {
        return batchId;
    }

    public void setBatchId(long batchId) {
        this.batchId = batchId;
    }

}
