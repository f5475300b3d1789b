/*
 * Shows float-menu entries as image-and-text cells, with a left spacer before the first entry
 * only. Here the holder itself sets the click listener in setData. It reports taps through the
 * adapter's OnItemClickListener, reached via the back-reference the base adapter sets before each
 * bind.
 */
package com.fendetra.chatui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fendetra.chatui.databinding.DkFloatMenuItemBinding;
import com.fendetra.chatui.modle.DKFloatMenu;

import java.util.List;

public class DKFloatMenuAdapter extends DKBaseAdapter<DKFloatMenu> {

    public DKFloatMenuAdapter(Context mContext, List<DKFloatMenu> mList) {
        super(mContext, mList);
    }

    @Override
    public DKBaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        DkFloatMenuItemBinding binding = DkFloatMenuItemBinding.inflate(getInflater(), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Left empty because the holder wires its own click handling in setData.
     */
    @Override
    public void onBindHolder(DKBaseViewHolder dkHolder, int position) {
    }

    public static class ViewHolder extends DKBaseViewHolder<DKFloatMenu, DkFloatMenuItemBinding> {

        public ViewHolder(DkFloatMenuItemBinding binding) {
            super(binding);
        }

        @Override
        public void setData(DKFloatMenu data, int position) {
            // Only the first cell gets leading space; in a row of 4, only index 0 shows it.
            if (position == 0) {
                binding.leftSpace.setVisibility(View.VISIBLE);
            } else {
                binding.leftSpace.setVisibility(View.GONE);
            }
            binding.img.setImageResource(data.getResImg());
            binding.tv.setText(data.getText());
            // A new listener is set on every bind and reports that bind's position; the adapter's
            // listener is read at click time, so one set later still takes effect.
            binding.contentLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapter().getOnItemClickListener() != null) {
                        getAdapter().getOnItemClickListener().onItemClick(position);
                    }
                }
            });
        }

        @Override
        public void setData(List<DKFloatMenu> data, int position) { }
    }
}
