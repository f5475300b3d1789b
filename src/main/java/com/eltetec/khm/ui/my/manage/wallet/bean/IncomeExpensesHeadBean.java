/*
 * Carries two totals, income and expenditure. Both are long, wider than the int amounts in the
 * single records, and read as 0 until set.
 */
package com.eltetec.khm.ui.my.manage.wallet.bean;

public class IncomeExpensesHeadBean {

    /**
     * expenditure : 0
     * income : 0
     */

    private long expenditure;
    private long income;

    public long getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(long expenditure) {
        this.expenditure = expenditure;
    }

    public long getIncome() {
        return income;
    }

    public void setIncome(long income) {
        this.income = income;
    }
}
