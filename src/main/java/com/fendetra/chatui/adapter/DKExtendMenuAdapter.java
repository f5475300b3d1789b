/*
 * Lays out extend-menu entries as icon-and-name cells and shows a bottom spacer under the last
 * entry only. Taps on a cell are reported through the base adapter's OnItemClickListener with the
 * row index.
 */
package com.fendetra.chatui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fendetra.chatui.databinding.DkExtandeMenuItemBinding;
import com.fendetra.chatui.modle.DKExtendMenu;

import java.util.List;

public class DKExtendMenuAdapter extends DKBaseAdapter<DKExtendMenu> {

    public DKExtendMenuAdapter(Context mContext, List<DKExtendMenu> mList) {
        super(mContext, mList);
    }

    @Override
    public DKBaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DkExtandeMenuItemBinding.inflate(getInflater(), parent, false));
    }

    @Override
    public void onBindHolder(DKBaseViewHolder dkHolder, int position) {
        ViewHolder holder = (ViewHolder) dkHolder;
        // The click listener is replaced on every bind and reports the position passed to that
        // bind call, not a position looked up at click time.
        holder.binding.menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    // DKExtendMenuPagerAdapter uses this index to read the tapped entry from the
                    // page's list.
                    getOnItemClickListener().onItemClick(position);
                }
            }
        });
    }

    public static class ViewHolder extends DKBaseViewHolder<DKExtendMenu, DkExtandeMenuItemBinding> {

        public ViewHolder(DkExtandeMenuItemBinding binding) {
            super(binding);
        }

        @Override
        public void setData(DKExtendMenu data, int position) {
            binding.extendImage.setImageResource(data.getImageRes());
            binding.menuNameTv.setText(data.getName());

            // For a page of 8 entries, only index 7 shows the spacer.
            if (position == getAdapter().getItemCount()-1) {
                binding.viewBottomSpace.setVisibility(View.VISIBLE);
            } else {
                binding.viewBottomSpace.setVisibility(View.GONE);
            }
        }

        @Override
        public void setData(List<DKExtendMenu> data, int position) { }
    }
}
