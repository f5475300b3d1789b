/*
 * Shows first-level service categories as a selectable list in which exactly one row is
 * highlighted. A row click moves the selection, redraws the old and new rows, then reports the
 * position to the listener set through BaseRecyclerAdapter, which the fragment uses to swap the
 * second-level list.
 */
package com.eltetec.khm.ui.my.personal.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.OccupationAddCategoryItemBinding;
import com.eltetec.khm.ui.my.personal.bean.ServiceRangeBean;

import java.util.List;

/**
 * 展示服务范围一级目录的adapter
 */
public class ServiceRangeCategoryAdapter extends BaseRecyclerAdapter<ServiceRangeBean.ChildListXX,ServiceRangeCategoryAdapter.ViewHolder>{
    /**
     * Selected row; starts at 0, so the first category is highlighted before any click.
     */
    public int index = 0;
    /**
     * Row selected before the latest click, kept only so it can be redrawn unhighlighted.
     */
    public int prevIndex=0;
    public ServiceRangeCategoryAdapter(List<ServiceRangeBean.ChildListXX> list, Context mContext) {
        super(list, mContext);
    }

    @Override
    public ViewHolder onCreateView(ViewGroup parent, int viewType) {
        OccupationAddCategoryItemBinding binding = OccupationAddCategoryItemBinding.inflate(mInflater,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        holder.binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the row already selected does nothing and fires no listener.
                if (index==position){
                    return;
                }
                prevIndex=index;
                index = position;
                // Both rows are redrawn so the new one gains the white background and line and the
                // old one loses them.
                notifyItemChanged(index);
                notifyItemChanged(prevIndex);
                if (mListener!=null){
                    mListener.onItemClick(position);
                }
            }
        });
        if (index == position){
            holder.binding.layout.setBackgroundResource(R.color.white);
            holder.binding.viewVerLine.setVisibility(View.VISIBLE);
        }else {
            holder.binding.layout.setBackgroundResource(R.color.gray_f2f2f2);
            holder.binding.viewVerLine.setVisibility(View.INVISIBLE);
        }
        holder.binding.nameTv.setText(mList.get(position).getCateName());
    }
    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<OccupationAddCategoryItemBinding>{

        public ViewHolder(OccupationAddCategoryItemBinding binding) {
            super(binding);
        }
    }
}
