/*
 * Binds each category name into a checkable grid item and forwards taps to the host's item-click
 * listener with the item's position. Checked state comes from isAll when it is true, otherwise
 * from whether the position is in sel, with null meaning nothing is selected. The adapter only
 * reads sel; GuidePickServeActivity creates and changes it and then asks for a redraw.
 */
package com.eltetec.khm.ui.login.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.GuidePickServeItemBinding;
import com.eltetec.khm.ui.login.bean.GuideServeBean;

import java.util.List;

/**
 * 引导：选择服务
 */
public class GuidePickServeAdapter extends BaseRecyclerAdapter<GuideServeBean, GuidePickServeAdapter.ViewHolder> {

    /**
     * 选择位置
     */
    public List<Integer> sel;

    /**
     * 全选
     */
    public boolean isAll;
    public GuidePickServeAdapter(List<GuideServeBean> list, Context context) {
        super(list, context);
    }

    @Override
    public ViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new ViewHolder(GuidePickServeItemBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        // isAll wins over sel, so every cell shows as checked however many positions sel holds.
        if (isAll) {
            holder.binding.guidePickServeTvItem.setChecked(true);
            holder.binding.guidePickServeTvItem.setSelected(true);
        } else {
            if (sel != null) {
                // Both checked and selected are set from the same test, so styles keyed on either
                // state stay in step.
                holder.binding.guidePickServeTvItem.setChecked(sel.contains(position));
                holder.binding.guidePickServeTvItem.setSelected(sel.contains(position));
            } else {
                holder.binding.guidePickServeTvItem.setChecked(false);
                holder.binding.guidePickServeTvItem.setSelected(false);
            }
        }

        holder.binding.guidePickServeTvItem.setText(mList.get(position).getCateName());
        // The listener captures the position at bind time. The host's notifyDataSetChanged after a
        // reload rebinds every cell, which keeps these positions in line with mList.
        holder.binding.guidePickServeTvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * Holds the item binding so onBindHolder can reach the item view through holder.binding.
     */
    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<GuidePickServeItemBinding> {

        public ViewHolder(GuidePickServeItemBinding binding) {
            super(binding);
        }
    }
}
