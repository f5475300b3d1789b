/*
 * Holds one money-flow entry with a free-text remark: time, linked data id and type code, amount
 * and flow id. It has plain accessors and no derived values.
 */
package com.eltetec.khm.ui.my.manage.wallet.bean;

public class SecurityFundHistoryBean {
    /**
     * addTime : string
     * dataId : 0
     * dataType : 0
     * money : 0
     * moneyFlowId : 0
     * remark : string
     */

    private String addTime;
    private long dataId;
    /**
     * dataType is a raw int code that nothing here maps to text, and an unset value reads as 0.
     */
    private int dataType;
    private int money;
    private long moneyFlowId;
    private String remark;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public long getDataId() {
        return dataId;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public long getMoneyFlowId() {
        return moneyFlowId;
    }

    public void setMoneyFlowId(long moneyFlowId) {
        this.moneyFlowId = moneyFlowId;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The remark is stored as given and stays null if never set.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
