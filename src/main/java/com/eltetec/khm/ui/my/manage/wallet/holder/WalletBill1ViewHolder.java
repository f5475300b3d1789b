/*
 * Fills one bill row from an IncomeExpensesBean with time, data id and two amounts, each divided
 * by 100 to two places.
 */
package com.eltetec.khm.ui.my.manage.wallet.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.WalletBill1ItemBinding;
import com.eltetec.khm.ui.my.manage.wallet.bean.IncomeExpensesBean;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

public class WalletBill1ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<IncomeExpensesBean, WalletBill1ItemBinding> {

    public WalletBill1ViewHolder(WalletBill1ItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, IncomeExpensesBean data, List<IncomeExpensesBean> list) {
        binding.timeTv.setText(data.getAddTime());
        binding.withdrawIdTv.setText(String.valueOf(data.getDataId()));
        // dataMoney fills the applied amount without a unit; money on the next line gets a
        // trailing 元, so 5000 shows as 50.00元.
        binding.applyPriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getDataMoney()), "100", 2));
        binding.withdrawPriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getMoney()), "100", 2) + "元");

    }
}
