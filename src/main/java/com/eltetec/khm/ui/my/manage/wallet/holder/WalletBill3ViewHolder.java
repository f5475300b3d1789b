/*
 * Fills one bill row with time, the money and dataMoney amounts divided by 100 to two places, and
 * the Alipay account name.
 */
package com.eltetec.khm.ui.my.manage.wallet.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.WalletBill3ItemBinding;
import com.eltetec.khm.ui.my.manage.wallet.bean.IncomeExpensesBean;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.StringUtil;

import java.util.List;

public class WalletBill3ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<IncomeExpensesBean, WalletBill3ItemBinding> {
    public WalletBill3ViewHolder(WalletBill3ItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, IncomeExpensesBean data, List<IncomeExpensesBean> list) {
        binding.timeTv.setText(data.getAddTime());
        // Only the money figure carries the 元 suffix, so 1999 becomes 19.99元.
        binding.priceTv.setText(BigDecimalUtil.div(String.valueOf(data.getMoney()), "100", 2) + "元");
        binding.addPriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getDataMoney()), "100", 2));
        // The name passes through StringUtil.isEmpty before display rather than being set raw.
        binding.accountTv.setText(StringUtil.isEmpty(data.getAlipayName()));
    }
}
