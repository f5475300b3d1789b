/*
 * Fills one order-income bill row from an IncomeExpensesBean: time, credited money with 元, order
 * id and sale amount, plus two optional fee rows.
 */
package com.eltetec.khm.ui.my.manage.wallet.holder;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.WalletBill2ItemBinding;
import com.eltetec.khm.ui.my.manage.wallet.bean.IncomeExpensesBean;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

public class WalletBill2ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<IncomeExpensesBean, WalletBill2ItemBinding> {
    public WalletBill2ViewHolder(WalletBill2ItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, IncomeExpensesBean data, List<IncomeExpensesBean> list) {
        binding.timeTv.setText(data.getAddTime());
        binding.priceTv.setText(BigDecimalUtil.div(String.valueOf(data.getMoney()), "100", 2) + "元");
        binding.orderIdTv.setText(String.valueOf(data.getDataId()));
        binding.orderSellPriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getDataMoney()), "100", 2));
        // A fee row shows only when its fee is above zero; the else branch hides it again because
        // a recycled row may still show a previous item's fee.
        if (data.getServiceFee() > 0) {
            binding.servePriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getServiceFee()), "100", 2));
            binding.servePriceLay.setVisibility(View.VISIBLE);
        }else {
            binding.servePriceLay.setVisibility(View.GONE);
        }
        // The seller fee follows the same rule, so 150 shows 1.50 while 0 hides plaPriceLay.
        if (data.getSellerServiceFee() > 0) {
            binding.plaPriceLay.setVisibility(View.VISIBLE);
            binding.plaPriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getSellerServiceFee()), "100", 2));
        }else {
            binding.plaPriceLay.setVisibility(View.GONE);
        }
    }
}
