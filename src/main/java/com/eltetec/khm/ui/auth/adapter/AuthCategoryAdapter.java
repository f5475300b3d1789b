/*
 * Renders category names as a single-selection list. The position held in selIndex gets a visible
 * vertical line, yellow text and a white background, while every other row gets a hidden line,
 * dark text and a gray background. Selection starts at row 0, and callers move it through
 * setSelIndex, which rebinds rows only when the index actually changes.
 */
package com.eltetec.khm.ui.auth.adapter;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.StaffFieldCategoryItemBinding;
import com.eltetec.khm.ui.auth.bean.CategoryBean;

import java.util.List;

public class AuthCategoryAdapter extends CommonAdapter<CategoryBean, AuthCategoryAdapter.ViewHolder> {

    /**
     * Position of the highlighted row. An index outside the list leaves no row highlighted,
     * because no bound position will match it.
     */
    private int selIndex = 0;

    public AuthCategoryAdapter(List<CategoryBean> mList, Context context) {
        super(mList, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        holder.binding.nameTv.setText(mList.get(position).getCateName());
        if (selIndex == position) {
            holder.binding.verLine.setVisibility(View.VISIBLE);
            holder.binding.nameTv.setTextColor(context.getResources().getColor(R.color.yellow_ffb305));
            holder.binding.categoryLay.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            holder.binding.verLine.setVisibility(View.INVISIBLE);
            holder.binding.nameTv.setTextColor(context.getResources().getColor(R.color.black_363532));
            holder.binding.categoryLay.setBackgroundColor(context.getResources().getColor(R.color.gray_f4f4f4));
        }
    }

    public void setSelIndex(int index) {
        // Returning early on an unchanged index avoids a needless full rebind; for example,
        // setting 2 twice redraws only once.
        if (selIndex == index) {
            return;
        }
        this.selIndex = index;
        notifyDataSetChanged();
    }

    public int getSelIndex() {
        return this.selIndex;
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<StaffFieldCategoryItemBinding> {

        public ViewHolder(StaffFieldCategoryItemBinding binding) {
            super(binding);
        }

    }
}
