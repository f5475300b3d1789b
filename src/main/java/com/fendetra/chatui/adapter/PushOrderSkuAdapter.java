/*
 * Shows a list of order SKU strings, one text item each, with a right-hand spacer after every item
 * except the last.
 */
package com.fendetra.chatui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fendetra.chatui.databinding.DkMessagePushOrderSkuItemBinding;

import java.util.List;

public class PushOrderSkuAdapter extends DKBaseAdapter<String> {
    public PushOrderSkuAdapter(Context mContext, List<String> mList) {
        super(mContext, mList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DkMessagePushOrderSkuItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
    }

    static class ViewHolder extends DKBaseViewHolder<String, DkMessagePushOrderSkuItemBinding> {

        public ViewHolder(@NonNull DkMessagePushOrderSkuItemBinding binding) {
            super(binding);
        }

        @Override
        public void setData(String data, int position) {
            // Both branches set the visibility because a recycled holder keeps its previous state.
            // With 3 SKUs, position 2 hides the spacer and positions 0 and 1 show it.
            binding.skuTv.setText(data);
            if (position == getAdapter().getList().size() - 1) {
                binding.viewRightSpace.setVisibility(View.GONE);
            } else {
                binding.viewRightSpace.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void setData(List<String> data, int position) {

        }
    }
}
