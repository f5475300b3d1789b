/*
 * Lists the salary orders inside a wallet history detail. Each row shows the order id, the full
 * category name, a line built from the node name and the employee fee, and a task or hourly icon.
 * Taps are forwarded by position to the adapter's item listener when one is set.
 */
package com.eltetec.khm.ui.my.wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.WalletDetailSalaryItemBinding;
import com.eltetec.khm.ui.my.wallet.bean.WalletHistoryDetailBean;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

//收支详情工资数据适配器
public class WalletDetailSalaryAdapter extends BaseRecyclerAdapter<WalletHistoryDetailBean.OrderList,WalletDetailSalaryAdapter.ViewHolder> {


    public WalletDetailSalaryAdapter(List<WalletHistoryDetailBean.OrderList> list, Context c) {

        super(list, c);
    }

    @Override
    public WalletDetailSalaryAdapter.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        WalletDetailSalaryItemBinding inflate =WalletDetailSalaryItemBinding.inflate(mInflater,parent,false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        holder.binding.orderNumTv.setText(String.valueOf(mList.get(position).getOrderId()));
        holder.binding.nameTv.setText(mList.get(position).getCateFullName());
        // The fee is converted to a string and passed to BigDecimalUtil.div with "100" and scale
        // 2. It is then placed into the wallet_history_place template after the node name, which
        // comes first.
        holder.binding.infoTv.setText(String.format(mContext.getResources().getString(R.string.wallet_history_place),mList.get(position).getNodeName(),
                BigDecimalUtil.div(String.valueOf(mList.get(position).getComAndEmp().getEmpFee()),"100",2)));
        // Only 0 picks the task icon; any other value, not just 1, shows the hourly one.
        if (mList.get(position).getTimeFeeSwitch()==0){
            holder.binding.orderTypeImage.setImageResource(R.mipmap.ic_wallet_datail_task);
        }else {
            holder.binding.orderTypeImage.setImageResource(R.mipmap.ic_wallet_detail_hourly);
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, so a tap does nothing until one is set. The position
                // reported is the one captured when the row was bound.
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            }
        });
    }

    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<WalletDetailSalaryItemBinding> {
        public ViewHolder(WalletDetailSalaryItemBinding binding) {
            super(binding);
        }
    }
}
