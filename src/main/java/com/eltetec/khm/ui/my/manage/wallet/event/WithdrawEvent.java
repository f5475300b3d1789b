/*
 * Wraps a single WithdrawBean in a mutable holder: the constructor stores the given bean, and the
 * getter and setter read and replace that same reference.
 */
package com.eltetec.khm.ui.my.manage.wallet.event;

import com.eltetec.khm.ui.my.manage.wallet.bean.WithdrawBean;

public class WithdrawEvent {

    private WithdrawBean withdrawBean;

    public WithdrawEvent(WithdrawBean withdrawBean) {
        this.withdrawBean = withdrawBean;
    }

    public WithdrawBean getWithdrawBean() {
        return withdrawBean;
    }

    public void setWithdrawBean(WithdrawBean withdrawBean) {
        this.withdrawBean = withdrawBean;
    }
}
