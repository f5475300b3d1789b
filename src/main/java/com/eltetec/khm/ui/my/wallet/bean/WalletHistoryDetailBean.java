/*
 * Carries one wallet history entry as a tree of plain objects. The top level holds a settle flag,
 * title texts, a SettleInfo summary, a list of name/value FieldList rows and a list of OrderList
 * entries, and each OrderList nests one ComAndEmp fee split. No method computes or checks
 * anything: every getter returns the field as last set, so a bean read before its setters run
 * yields 0, false or null. Every class in the tree implements Serializable, so the whole graph can
 * go through Java serialization together.
 */
package com.eltetec.khm.ui.my.wallet.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so the List objects placed in fieldList and
 * orderList must themselves be serializable at runtime, or writing the bean throws
 * NotSerializableException. No class in this file declares a serialVersionUID, so changing any
 * class's fields changes its computed value and breaks reading data written earlier.
 */
public class WalletHistoryDetailBean implements Serializable {

    /**
     * Exposed through isIsSettle and setIsSettle, which by JavaBeans naming form a property called
     * isSettle rather than settle.
     */
    private boolean isSettle;
    /**
     * Stays null until setSettleInfo is called, and nothing ties its presence to isSettle, so
     * readers need their own null check.
     */
    private SettleInfo settleInfo;
    private String subTitle;
    private String title;
    /**
     * Both lists are held by reference: the setters store the caller's list and the getters hand
     * back that same object. Edits made through either side change this bean, and a list never set
     * stays null.
     */
    private List<FieldList> fieldList;
    private List<OrderList> orderList;


    public boolean isIsSettle() {
        return isSettle;
    }

    public void setIsSettle(boolean isSettle) {
        this.isSettle = isSettle;
    }

    public SettleInfo getSettleInfo() {
        return settleInfo;
    }

    public void setSettleInfo(SettleInfo settleInfo) {
        this.settleInfo = settleInfo;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<FieldList> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<FieldList> fieldList) {
        this.fieldList = fieldList;
    }

    public List<OrderList> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderList> orderList) {
        this.orderList = orderList;
    }

    /**
     * Static nested class, so it needs no enclosing WalletHistoryDetailBean instance and can be
     * built on its own. Each instance is one name/value pair kept as strings, with no formatting
     * applied.
     */
    public static class FieldList implements Serializable {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One order within the entry; every amount and flag is kept exactly as set, and nothing is
     * computed from totalPrice, payedAmount or the nested ComAndEmp.
     */
    public static class OrderList implements Serializable {

        private String cateFullName;
        private ComAndEmp comAndEmp;
        private String finishTime;
        private String firstPayTime;
        /**
         * An int rather than a boolean, so any value is accepted; this class attaches no meaning
         * to particular numbers.
         */
        private int isFullPay;
        private String nodeName;
        /**
         * A long, unlike the int amounts, so it can go past the int limit of 2,147,483,647.
         */
        private long orderId;
        private String orderStatusStr;
        /**
         * No rule here keeps payedAmount at or below totalPrice.
         */
        private int payedAmount;
        private String productName;
        /**
         * Like isFullPay, an int that accepts any value without checks.
         */
        private int timeFeeSwitch;
        private int totalPrice;
        /**
         * Held by reference like the outer lists; a null list and an empty one are both stored as
         * given.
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
         * Fee split for one order, with three int fees and three String rates as separate fields.
         * No code here keeps totalFee equal to companyFee plus empFee or parses the rate strings.
         */
        public static class ComAndEmp implements Serializable {

            private int companyFee;
            private String companyRate;
            private int empFee;
            /**
             * empId is a long while the fees are ints, so the two kinds of value have different
             * ranges.
             */
            private long empId;
            private String empName;
            private String empRate;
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

    /**
     * Stores five int amounts with no relation enforced among them. For example, amountReal is not
     * computed from amountOrigin, amountAward and amountTax, so any such arithmetic has to happen
     * where the bean is filled or shown.
     */
    public static class SettleInfo implements Serializable{
        private int amountAward;
        private int amountOrigin;
        private int amountReal;
        private int amountRealPay;
        private int amountTax;
        /**
         * isIndvBiz is an int flag, and settleMonth and taxRate are free-form strings; none of
         * them is parsed or validated.
         */
        private int isIndvBiz;
        private String settleMonth;
        private String taxRate;


        public String getTaxRate() {
            return taxRate;
        }

        public void setTaxRate(String taxRate) {
            this.taxRate = taxRate;
        }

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

        public int getAmountReal() {
            return amountReal;
        }

        public void setAmountReal(int amountReal) {
            this.amountReal = amountReal;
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

        public int getIsIndvBiz() {
            return isIndvBiz;
        }

        public void setIsIndvBiz(int isIndvBiz) {
            this.isIndvBiz = isIndvBiz;
        }

        public String getSettleMonth() {
            return settleMonth;
        }

        public void setSettleMonth(String settleMonth) {
            this.settleMonth = settleMonth;
        }
    }
}
