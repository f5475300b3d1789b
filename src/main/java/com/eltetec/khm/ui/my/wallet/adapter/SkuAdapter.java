/*
 * Shows a list of strings as SKU name labels, one inflated SkuItemBinding per item.
 * SettleDetailAdapter creates one for each order row and displays it as a horizontal list.
 */
package com.eltetec.khm.ui.my.wallet.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.SkuItemBinding;

import java.util.List;

//技能标签的现实
public class SkuAdapter extends BaseRecyclerAdapter<String,SkuAdapter.ViewHolder> {


    public SkuAdapter(List<String> list, Context c) {
        super(list, c);
    }


    @Override
    public ViewHolder onCreateView(ViewGroup parent, int viewType) {
        SkuItemBinding inflate =SkuItemBinding.inflate(mInflater,parent,false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        // Each string is set as it is, with no formatting or fallback text.
        holder.binding.nameTv.setText(mList.get(position));


    }

    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<SkuItemBinding>{
        public ViewHolder(SkuItemBinding binding) {
            super(binding);
        }
    }


}
