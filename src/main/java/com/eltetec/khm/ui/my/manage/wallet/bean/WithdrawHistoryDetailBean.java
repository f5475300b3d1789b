/*
 * Holds one withdrawal record with its id, amount, apply time and alipayName, plus an ordered list
 * of progress steps.
 */
package com.eltetec.khm.ui.my.manage.wallet.bean;

import java.util.List;

public class WithdrawHistoryDetailBean {
    private String alipayName;
    private int amount;
    private String applyTime;
    private long drawMoneyId;
    private List<ProgressesBean> progresses;

    public String getAlipayName() { return alipayName; }

    public int getAmount() { return amount; }

    public String getApplyTime() { return applyTime; }

    public long getDrawMoneyId() { return drawMoneyId; }

    public List<ProgressesBean> getProgresses() { return progresses; }

    /**
     * Each step keeps an action, its time and a titled remark; RefundDetailBean.RefundDetailsBean
     * has the same four fields but is a separate type, so one cannot be passed where the other is
     * expected.
     */
    public static class ProgressesBean {
        private String action;
        private String actionTime;
        private String remarkTitle;
        private String remark;

        public String getAction() { return action; }

        public String getActionTime() { return actionTime; }

        public String getRemarkTitle() { return remarkTitle; }

        public String getRemark() { return remark; }
    }
}
