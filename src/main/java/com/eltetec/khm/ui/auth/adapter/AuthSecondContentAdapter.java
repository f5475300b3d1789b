/*
 * Binds second-level category entries (CategoryBean.CatesX) as checkbox rows, where both the box
 * and the name colour follow each item's isChecked flag: yellow when checked, gray otherwise.
 */
package com.eltetec.khm.ui.auth.adapter;

import android.content.Context;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.StaffFieldContentItemBinding;
import com.eltetec.khm.ui.auth.bean.CategoryBean;

import java.util.List;

public class AuthSecondContentAdapter extends CommonAdapter<CategoryBean.CatesX, AuthSecondContentAdapter.ViewHolder> {

    public AuthSecondContentAdapter(List<CategoryBean.CatesX> mList, Context context) {
        super(mList, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        holder.binding.nameTv.setText(mList.get(position).getCateName());
        // Checked state is read from the item on every bind rather than stored in the adapter.
        // After changing an item's flag, the row must be rebound before the change shows.
        holder.binding.checkBox.setChecked(mList.get(position).isChecked());
        holder.binding.nameTv.setTextColor(mList.get(position).isChecked() ?
                context.getResources().getColor(R.color.yellow_ffb305) : context.getResources().getColor(R.color.gray_767675));
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<StaffFieldContentItemBinding> {

        public ViewHolder(StaffFieldContentItemBinding binding) {
            super(binding);
        }

    }
}
