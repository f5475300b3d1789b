/*
 * Renders the transaction history as one card split into rows, each showing a title, a subtitle, a
 * time and an amount string. Row backgrounds and the bottom divider depend on whether the row is
 * first, last or in between. Row taps report the position to the item listener when one is set.
 */
package com.eltetec.khm.ui.my.wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.WalletEmpItemBinding;
import com.eltetec.khm.ui.my.wallet.bean.WalletPayHistoryBean;

import java.util.List;

//我的交易数据适配器
public class WalletPayHistoryAdapter extends BaseRecyclerAdapter<WalletPayHistoryBean,WalletPayHistoryAdapter.ViewHolder> {

    public WalletPayHistoryAdapter(List<WalletPayHistoryBean> list,Context c){
        super(list,c);
    }


    @Override
    public WalletPayHistoryAdapter.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        WalletEmpItemBinding inflate =WalletEmpItemBinding.inflate(mInflater,parent,false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        // On the last row the divider line is hidden and the bottom space is shown; every other
        // row gets the opposite, so the card ends with spacing instead of a line.
        holder.binding.viewBottomLine.setVisibility(position==getItemCount()-1?View.GONE:View.VISIBLE);
        holder.binding.viewBottomSpace.setVisibility(position==getItemCount()-1?View.VISIBLE:View.GONE);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            }
        });

        // Position 0 is tested first, so a single-item list gets the top-rounded background even
        // though that row is also last. With three items, rows 0, 1 and 2 get the top-rounded,
        // plain white and bottom-rounded backgrounds.
        if (position==0){
            holder.binding.contentView.setBackgroundResource(R.drawable.round_white_radius_top_10_bg);
        }else if (position==getItemCount()-1){
            holder.binding.contentView.setBackgroundResource(R.drawable.round_white_radius_bottom_10_bg);
        }else {
            holder.binding.contentView.setBackgroundResource(R.color.white);
        }

        holder.binding.nameTv.setText(mList.get(position).getTitle());
        holder.binding.desTv.setText(mList.get(position).getSubTitle());
        holder.binding.dateTv.setText(mList.get(position).getTime());
        // The amount is shown as the bean's own string, without the div conversion the other
        // wallet adapters use.
        holder.binding.moneyTv.setText(mList.get(position).getAmountStr());

    }

    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<WalletEmpItemBinding> {
        public ViewHolder(WalletEmpItemBinding binding) {
            super(binding);
        }
    }
}
