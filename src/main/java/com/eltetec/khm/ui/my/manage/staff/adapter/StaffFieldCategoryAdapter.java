/*
 * Adapter for a category column in which exactly one row, tracked by selIndex, is drawn as
 * selected. onBindViewHolder styles each row from that index, and setSelIndex moves the highlight,
 * redrawing all rows only when the index actually changes.
 */
package com.eltetec.khm.ui.my.manage.staff.adapter;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.StaffFieldCategoryItemBinding;
import com.eltetec.khm.ui.auth.bean.CategoryBean;

import java.util.List;

public class StaffFieldCategoryAdapter extends CommonAdapter<CategoryBean, StaffFieldCategoryAdapter.ViewHolder> {
    public StaffFieldCategoryAdapter(List<CategoryBean> list, Context context) {
        super(list, context);
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<StaffFieldCategoryItemBinding>{
        public ViewHolder(StaffFieldCategoryItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Index of the highlighted row; it starts at 0, so the first category is selected before any
     * choice is made.
     */
    private int selIndex = 0;


    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // The selected row gets the visible vertical line, yellow text and a white background; all
        // other rows get dark text on gray.
        if (selIndex == position){
            holder.binding.verLine.setVisibility(View.VISIBLE);
            holder.binding.nameTv.setTextColor(context.getResources().getColor(R.color.yellow_ffb305));
            holder.binding.categoryLay.setBackgroundColor(context.getResources().getColor(R.color.white));
        }else {
            // INVISIBLE rather than GONE keeps the line's space, so rows stay aligned whether
            // selected or not.
            holder.binding.verLine.setVisibility(View.INVISIBLE);
            holder.binding.nameTv.setTextColor(context.getResources().getColor(R.color.black_363532));
            holder.binding.categoryLay.setBackgroundColor(context.getResources().getColor(R.color.gray_f4f4f4));
        }
        holder.binding.nameTv.setText(mList.get(position).getCateName());
    }

    public int getSelIndex() {
        return selIndex;
    }

    public void setSelIndex(int selIndex) {
        // Setting the current index again returns early and avoids a full redraw.
        if (this.selIndex == selIndex){
            return;
        }
        this.selIndex = selIndex;
        notifyDataSetChanged();
    }
}
