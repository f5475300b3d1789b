/*
 * Fills one security-fund deduction row with the record's time, data id, deducted amount and
 * remark; it defines no click handling of its own.
 */
package com.eltetec.khm.ui.my.manage.wallet.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.SecurityFundDeductItemBinding;
import com.eltetec.khm.ui.my.manage.wallet.bean.SecurityFundHistoryBean;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.StringUtil;

import java.util.List;

public class SecurityFundDeductViewHolder
        extends BaseRecyclerAdapter.BaseViewHolder<SecurityFundHistoryBean, SecurityFundDeductItemBinding> {


    public SecurityFundDeductViewHolder(SecurityFundDeductItemBinding binding) {
        super(binding);
    }


    @Override
    public void setData(int position, SecurityFundHistoryBean data, List<SecurityFundHistoryBean> list) {
        binding.timeTv.setText(data.getAddTime());
        binding.orderIdTv.setText(String.valueOf(data.getDataId()));
        // Money is divided by 100 to two places, so 250 shows as 2.50, with no unit suffix.
        binding.kcPriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getMoney()), "100", 2));
        // The remark goes through StringUtil.isEmpty before display rather than being set
        // directly.
        binding.kcReasonTv.setText(StringUtil.isEmpty(data.getRemark()));

    }


}
