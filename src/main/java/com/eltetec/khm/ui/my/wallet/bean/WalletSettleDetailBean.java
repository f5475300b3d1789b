/*
 * Carries one settlement's details: four int amounts, a month string, a long settleId and a list
 * of OrderList entries, each holding one ComAndEmp fee split. Fields are only stored and returned
 * through their accessors, so unset fields read as 0 or null. Unlike the history bean, none of the
 * three classes here implements Serializable, so ObjectOutputStream rejects this graph with
 * NotSerializableException.
 */
package com.eltetec.khm.ui.my.wallet.bean;

import java.util.List;

/**
 * No total is derived here: amountRealPay is returned as set, not computed from amountOrigin,
 * amountAward and amountTax.
 */
public class WalletSettleDetailBean {

    private int amountAward;
    private int amountOrigin;
    private int amountRealPay;
    private int amountTax;
    /**
     * A plain string with no format check.
     */
    private String month;
    /**
     * settleId uses long while the amounts use int, so ids above 2,147,483,647 still fit.
     */
    private long settleId;
    /**
     * Held by reference: the setter keeps the caller's list and the getter returns that same
     * object, so changes through either side show up in this bean.
     */
    private List<OrderList> orderList;

    public int getAmountAward() {
        return amountAward;
    }

    public void setAmountAward(int amountAward) {
        this.amountAward = amountAward;
    }

    public int getAmountOrigin() {
        return amountOrigin;
    }

    public void setAmountOrigin(int amountOrigin) {
        this.amountOrigin = amountOrigin;
    }

    public int getAmountRealPay() {
        return amountRealPay;
    }

    public void setAmountRealPay(int amountRealPay) {
        this.amountRealPay = amountRealPay;
    }

    public int getAmountTax() {
        return amountTax;
    }

    public void setAmountTax(int amountTax) {
        this.amountTax = amountTax;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public long getSettleId() {
        return settleId;
    }

    public void setSettleId(long settleId) {
        this.settleId = settleId;
    }

    public List<OrderList> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderList> orderList) {
        this.orderList = orderList;
    }

    /**
     * Declared separately from WalletHistoryDetailBean.OrderList although its fields match.
     * Instances of the two are not interchangeable, and a field added to one does not appear in
     * the other. Being static, it needs no outer instance.
     */
    public static class OrderList {

        private String cateFullName;
        private ComAndEmp comAndEmp;
        private String finishTime;
        private String firstPayTime;
        /**
         * An int, not a boolean, so any number is stored unchanged; timeFeeSwitch below behaves
         * the same way.
         */
        private int isFullPay;
        private String nodeName;
        /**
         * A long, unlike the int amount fields.
         */
        private long orderId;
        private String orderStatusStr;
        /**
         * No rule here ties payedAmount to totalPrice.
         */
        private int payedAmount;
        private String productName;
        private int timeFeeSwitch;
        private int totalPrice;
        /**
         * May be null or empty, and is stored by reference as given.
         */
        private List<String> skuName;

        public String getCateFullName() {
            return cateFullName;
        }

        public void setCateFullName(String cateFullName) {
            this.cateFullName = cateFullName;
        }

        public ComAndEmp getComAndEmp() {
            return comAndEmp;
        }

        public void setComAndEmp(ComAndEmp comAndEmp) {
            this.comAndEmp = comAndEmp;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getFirstPayTime() {
            return firstPayTime;
        }

        public void setFirstPayTime(String firstPayTime) {
            this.firstPayTime = firstPayTime;
        }

        public int getIsFullPay() {
            return isFullPay;
        }

        public void setIsFullPay(int isFullPay) {
            this.isFullPay = isFullPay;
        }

        public String getNodeName() {
            return nodeName;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public String getOrderStatusStr() {
            return orderStatusStr;
        }

        public void setOrderStatusStr(String orderStatusStr) {
            this.orderStatusStr = orderStatusStr;
        }

        public int getPayedAmount() {
            return payedAmount;
        }

        public void setPayedAmount(int payedAmount) {
            this.payedAmount = payedAmount;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getTimeFeeSwitch() {
            return timeFeeSwitch;
        }

        public void setTimeFeeSwitch(int timeFeeSwitch) {
            this.timeFeeSwitch = timeFeeSwitch;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
        }

        public List<String> getSkuName() {
            return skuName;
        }

        public void setSkuName(List<String> skuName) {
            this.skuName = skuName;
        }

        /**
         * Separate from the history bean's ComAndEmp despite identical fields. Nothing keeps
         * totalFee equal to companyFee plus empFee, and the rate strings are never parsed.
         */
        public static class ComAndEmp {

            private int companyFee;
            private String companyRate;
            private int empFee;
            private long empId;
            private String empName;
            private String empRate;
            /**
             * A free-form string, kept unchanged.
             */
            private String empSource;
            private int totalFee;
            private String totalRate;

            public int getCompanyFee() {
                return companyFee;
            }

            public void setCompanyFee(int companyFee) {
                this.companyFee = companyFee;
            }

            public String getCompanyRate() {
                return companyRate;
            }

            public void setCompanyRate(String companyRate) {
                this.companyRate = companyRate;
            }

            public int getEmpFee() {
                return empFee;
            }

            public void setEmpFee(int empFee) {
                this.empFee = empFee;
            }

            public long getEmpId() {
                return empId;
            }

            public void setEmpId(long empId) {
                this.empId = empId;
            }

            public String getEmpName() {
                return empName;
            }

            public void setEmpName(String empName) {
                this.empName = empName;
            }

            public String getEmpRate() {
                return empRate;
            }

            public void setEmpRate(String empRate) {
                this.empRate = empRate;
            }

            public String getEmpSource() {
                return empSource;
            }

            public void setEmpSource(String empSource) {
                this.empSource = empSource;
            }

            public int getTotalFee() {
                return totalFee;
            }

            public void setTotalFee(int totalFee) {
                this.totalFee = totalFee;
            }

            public String getTotalRate() {
                return totalRate;
            }

            public void setTotalRate(String totalRate) {
                this.totalRate = totalRate;
            }
        }
    }
}
