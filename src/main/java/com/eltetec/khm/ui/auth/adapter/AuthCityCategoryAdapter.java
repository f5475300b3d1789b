/*
 * Shows city entries (CityAllBean names) as a single-selection list. The row at selIndex gets a
 * visible vertical line, yellow text and a white background, and all others a hidden line, dark
 * text and a gray background. The first row is selected initially; setSelIndex moves the highlight
 * and rebinds, and getSelIndex reports the current position.
 */
package com.eltetec.khm.ui.auth.adapter;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.StaffFieldCategoryItemBinding;
import com.eltetec.khm.ui.city.bean.CityAllBean;

import java.util.List;

public class AuthCityCategoryAdapter extends CommonAdapter<CityAllBean, AuthCityCategoryAdapter.ViewHolder> {

    private int selIndex = 0;

    public AuthCityCategoryAdapter(List<CityAllBean> mList, Context context) {
        super(mList, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        holder.binding.nameTv.setText(mList.get(position).getName());
        // Each branch sets all three properties, so a holder last styled as selected is fully
        // reset when it is bound to an unselected row.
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
        // Returns early on the same index, so repeated calls with the current position do not
        // trigger a full rebind.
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
