/*
 * Holds one money-flow record: time, Alipay account and name, ids, amounts, type codes and two
 * service fees. Each is exposed through a plain getter and setter, with no checks or derived
 * values.
 */
package com.eltetec.khm.ui.my.manage.wallet.bean;

public class IncomeExpensesBean {
    /**
     * addTime : string
     * alipayLoginAccount : string
     * alipayName : string
     * dataId : 0
     * dataMoney : 0
     * dataType : 0
     * money : 0
     * moneyFlowId : 0
     * refundWay : 0
     * serviceFee : 0
     */

    private String addTime;
    private String alipayLoginAccount;
    private String alipayName;
    /**
     * Ids are long while the money fields are int, so amounts must stay within int range, about
     * ±2.1 billion in whatever unit the producer uses.
     */
    private long dataId;
    private int dataMoney;
    /**
     * dataType and refundWay are raw codes that nothing in this class maps to labels, and an unset
     * field reads as 0.
     */
    private int dataType;
    private int money;
    private long moneyFlowId;
    private int refundWay;
    private int serviceFee;
    /**
     * Missing from the sample above. An unset value reads as 0, so a caller cannot tell a zero fee
     * from an absent one.
     */
    private int sellerServiceFee;//卖家服务费

    public int getSellerServiceFee() {
        return sellerServiceFee;
    }

    public void setSellerServiceFee(int sellerServiceFee) {
        this.sellerServiceFee = sellerServiceFee;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getAlipayLoginAccount() {
        return alipayLoginAccount;
    }

    public void setAlipayLoginAccount(String alipayLoginAccount) {
        this.alipayLoginAccount = alipayLoginAccount;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public long getDataId() {
        return dataId;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }

    public int getDataMoney() {
        return dataMoney;
    }

    public void setDataMoney(int dataMoney) {
        this.dataMoney = dataMoney;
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

    public int getRefundWay() {
        return refundWay;
    }

    public void setRefundWay(int refundWay) {
        this.refundWay = refundWay;
    }

    public int getServiceFee() {
        return serviceFee;
    }

    /**
     * The setters store values as given, with no range or sign check, so negative amounts pass
     * through unchanged.
     */
    public void setServiceFee(int serviceFee) {
        this.serviceFee = serviceFee;
    }
}
