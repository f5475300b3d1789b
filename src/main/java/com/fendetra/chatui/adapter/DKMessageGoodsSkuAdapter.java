/*
 * Shows a goods message's SKU strings as text cells, one per string, with a left spacer before the
 * first cell only. No click handling is attached.
 */
package com.fendetra.chatui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fendetra.chatui.databinding.GoodsSkuItemBinding;

import java.util.List;

/**
 * 消息 商品 SKU adapter
 */
public class DKMessageGoodsSkuAdapter extends DKBaseAdapter<String> {

    public DKMessageGoodsSkuAdapter(Context mContext, List<String> mList) {
        super(mContext, mList);
    }

    @Override
    public DKBaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        GoodsSkuItemBinding binding = GoodsSkuItemBinding.inflate(getInflater(), parent, false);
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends DKBaseViewHolder<String, GoodsSkuItemBinding> {

        public ViewHolder(GoodsSkuItemBinding binding) {
            super(binding);
        }

        @Override
        public void setData(String data, int position) {
            binding.tv.setText(data);
            // Only position 0 shows the spacer, so the row begins with leading space and later
            // cells sit without it.
            binding.leftSpace.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void setData(List<String> data, int position) { }
    }
}
