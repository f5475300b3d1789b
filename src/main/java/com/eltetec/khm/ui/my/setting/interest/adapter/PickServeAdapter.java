/*
 * Renders service categories as grid cells whose checked and selected states mirror each bean's
 * selection flag. Cell taps are forwarded to the item listener with the bound position.
 */
package com.eltetec.khm.ui.my.setting.interest.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.GuidePickServeItemBinding;
import com.eltetec.khm.ui.login.bean.GuideServeBean;

import java.util.List;

public class PickServeAdapter extends BaseRecyclerAdapter<GuideServeBean, PickServeAdapter.ViewHolder> {

    public PickServeAdapter(List<GuideServeBean> list, Context context) {
        super(list, context);
    }

    @Override
    public ViewHolder onCreateView(ViewGroup viewGroup, int viewType) {
        // Each holder wraps a freshly inflated binding that is not yet attached to the parent;
        // RecyclerView attaches it.
        return new ViewHolder(GuidePickServeItemBinding.inflate(mInflater, viewGroup, false));
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        // Both states are set on every bind from the bean, so a recycled cell never keeps the
        // previous item's look.
        holder.binding.guidePickServeTvItem.setChecked(mList.get(position).isSelect());
        holder.binding.guidePickServeTvItem.setSelected(mList.get(position).isSelect());
        holder.binding.guidePickServeTvItem.setText(mList.get(position).getCateName());
        holder.binding.guidePickServeTvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when no listener is registered, and the position passed is the
                // one captured at this bind.
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            }
        });
    }

    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<GuidePickServeItemBinding> {

        public ViewHolder(GuidePickServeItemBinding binding) {
            super(binding);
        }
    }
}
