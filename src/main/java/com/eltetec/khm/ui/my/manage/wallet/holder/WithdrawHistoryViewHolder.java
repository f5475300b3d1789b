/*
 * Fills one withdrawal history row and opens WithdrawDetailActivity with the row's bean when the
 * withdrawal area is tapped.
 */
package com.eltetec.khm.ui.my.manage.wallet.holder;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.WithdrawHistoryItemBinding;
import com.eltetec.khm.ui.my.manage.wallet.activity.WithdrawDetailActivity;
import com.eltetec.khm.ui.my.manage.wallet.bean.WithdrawHistoryBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

public class WithdrawHistoryViewHolder
        extends BaseRecyclerAdapter.BaseViewHolder<WithdrawHistoryBean, WithdrawHistoryItemBinding> {

    public WithdrawHistoryViewHolder(WithdrawHistoryItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, WithdrawHistoryBean data, List<WithdrawHistoryBean> list) {
        binding.timeTv.setText(data.getApplyTime());
        // amount is shown twice, here with 元 and below without, each divided by 100 to two places,
        // so 30000 gives 300.00元 and 300.00.
        binding.withdrawPriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getAmount()), "100", 2) + "元");
        binding.withdrawIdTv.setText(String.valueOf(data.getDrawMoneyId()));
        binding.applyPriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getAmount()), "100", 2));
        binding.alipayTv.setText(data.getAlipayLoginAccount());
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener onItemClickListener, int i, WithdrawHistoryBean data) {
        // Calling super first keeps whatever click binding the base holder applies before the
        // area-specific handler is added.
        super.bindListener(onItemClickListener, i, data);
        // Only withdrawLay opens the detail screen, not the whole row root.
        binding.withdrawLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivitySkipUtil.skip(getContext(), WithdrawDetailActivity.class, data);
            }
        });
    }
}
