/*
 * Fills one refund bill row with time, refund id, amount and refund method.
 */
package com.eltetec.khm.ui.my.manage.wallet.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.WalletBill4ItemBinding;
import com.eltetec.khm.ui.my.manage.wallet.bean.IncomeExpensesBean;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

public class WalletBill4ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<IncomeExpensesBean, WalletBill4ItemBinding> {
    public WalletBill4ViewHolder(WalletBill4ItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, IncomeExpensesBean data, List<IncomeExpensesBean> list) {
        binding.timeTv.setText(data.getAddTime());
        // dataMoney feeds both the headline price with 元 and the refund amount, so the two always
        // match.
        binding.priceTv.setText(BigDecimalUtil.div(String.valueOf(data.getDataMoney()), "100", 2) + "元");
        binding.refundIdTv.setText(String.valueOf(data.getDataId()));
        binding.refundPriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getDataMoney()), "100", 2));
        // Only refundWay 2 maps to 原路退回; every other value, including 0, shows 未知方式.
        binding.refundWayTv.setText(data.getRefundWay() == 2 ? "原路退回" : "未知方式");
    }
}
