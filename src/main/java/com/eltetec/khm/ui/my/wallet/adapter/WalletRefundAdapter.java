/*
 * Lists withdrawal records as rows showing the refund id, time, amount and status. A copy icon
 * hands the id to StringUtil.copy, and tapping the row layout reports its position to the item
 * listener when one is set.
 */
package com.eltetec.khm.ui.my.wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.WalletRefundItemBinding;
import com.eltetec.khm.ui.my.wallet.bean.WalletRefundBean;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.StringUtil;

import java.util.List;

//提现记录数据适配器
public class WalletRefundAdapter extends BaseRecyclerAdapter<WalletRefundBean,WalletRefundAdapter.ViewHolder>  {

    public WalletRefundAdapter(List<WalletRefundBean> list, Context c) {
        super(list, c);
    }

    @Override
    public WalletRefundAdapter.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        WalletRefundItemBinding inflate =WalletRefundItemBinding.inflate(mInflater,parent,false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        // The first row hides its top spacer so the list starts flush, and every later row keeps
        // the gap above it.
        holder.binding.viewTopSpace.setVisibility(position==0?View.GONE:View.VISIBLE);
        holder.binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener!=null){
                    mListener.onItemClick(position);
                }
            }
        });

        holder.binding.refundNumTv.setText(String.valueOf(mList.get(position).getRefundId()));
        holder.binding.refundTimeTv.setText(mList.get(position).getRefundTime());
        // The refund amount is converted to a string and passed to BigDecimalUtil.div with "100"
        // and scale 2 before filling the yuan template.
        holder.binding.refundPriceTv.setText(String.format(mContext.getResources().getString(R.string.yuan),
                BigDecimalUtil.div(String.valueOf(mList.get(position).getRefundAmt()),"100",2)));
        holder.binding.refundStateTv.setText(mList.get(position).getStatus());

        // The click handler reads the list again at tap time using the position captured at bind.
        // It then passes the refund id, as a string, to StringUtil.copy together with the context.
        holder.binding.refundCopyNumImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               StringUtil.copy(mContext,String.valueOf(mList.get(position).getRefundId()));
            }
        });
    }

    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<WalletRefundItemBinding> {
        public ViewHolder(WalletRefundItemBinding binding) {
            super(binding);
        }
    }
}
