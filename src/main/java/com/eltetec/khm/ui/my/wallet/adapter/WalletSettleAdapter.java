/*
 * Lists settlement statements as rows with the statement id, the month, an income amount and a tax
 * status text. Tapping a row's layout reports its position to the item listener when one is set.
 */
package com.eltetec.khm.ui.my.wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.WalletSettleItemBinding;
import com.eltetec.khm.ui.my.wallet.bean.WalletSettleBean;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

//结算单数据适配器
public class WalletSettleAdapter extends BaseRecyclerAdapter<WalletSettleBean, WalletSettleAdapter.ViewHolder> {


    public WalletSettleAdapter(List<WalletSettleBean> list, Context c) {
        super(list, c);
    }

    @Override
    public WalletSettleAdapter.ViewHolder onCreateView(ViewGroup parent, int viewType) {
         WalletSettleItemBinding inflate = WalletSettleItemBinding.inflate(mInflater, parent, false);
        return new ViewHolder(inflate);

    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        // Hiding the spacer on row 0 keeps the first row flush with the top of the list, while
        // later rows are separated by it.
        holder.binding.viewTopSpace.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            }
        });
        holder.binding.settleNumTv.setText(String.valueOf(mList.get(position).getSettleId()));
        holder.binding.settleMonthTv.setText(mList.get(position).getMonth());
        // Income is converted like the other wallet amounts: the amount is turned into a string,
        // passed to BigDecimalUtil.div with "100" and scale 2, and the result fills the yuan
        // template.
        holder.binding.settleIncomeTv.setText(String.format(mContext.getResources().getString(R.string.yuan),
                BigDecimalUtil.div(String.valueOf(mList.get(position).getAmount()), "100", 2)));
        // The status column shows the bean's tax status string as it is, not a raw code.
        holder.binding.settleStateTv.setText(mList.get(position).getTaxStatusStr());

    }

    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<WalletSettleItemBinding> {
        public ViewHolder(WalletSettleItemBinding binding) {
            super(binding);
        }
    }
}
