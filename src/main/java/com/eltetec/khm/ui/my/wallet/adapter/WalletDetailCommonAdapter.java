/*
 * Binds name and value pairs from a wallet history detail to two-column rows, with the name as the
 * description and the value as the content.
 */
package com.eltetec.khm.ui.my.wallet.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.WalletDetailCommonItemBinding;
import com.eltetec.khm.ui.my.wallet.bean.WalletHistoryDetailBean;
import com.eltetec.khm.util.StringUtil;

import java.util.List;

//收支详情数据适配器
public class WalletDetailCommonAdapter extends BaseRecyclerAdapter<WalletHistoryDetailBean.FieldList,WalletDetailCommonAdapter.ViewHolder> {


    public WalletDetailCommonAdapter(List<WalletHistoryDetailBean.FieldList> list, Context c) {
        super(list, c);
    }

    @Override
    public WalletDetailCommonAdapter.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        WalletDetailCommonItemBinding inflate =WalletDetailCommonItemBinding.inflate(mInflater,parent,false) ;
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        holder.binding.desTv.setText(mList.get(position).getName());
        // The value is passed through StringUtil.isEmpty, and that helper's return value is what
        // appears, not the raw value.
        holder.binding.contentTv.setText(StringUtil.isEmpty(mList.get(position).getValue()));
    }

    /**
     * Holds the row binding so each bind reaches its text views directly.
     */
    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<WalletDetailCommonItemBinding> {
        public ViewHolder(WalletDetailCommonItemBinding binding) {
            super(binding);
        }
    }
}
