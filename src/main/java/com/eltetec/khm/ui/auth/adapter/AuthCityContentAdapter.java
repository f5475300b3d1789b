/*
 * Binds child city entries as rows with a checkbox and a name, both driven by each item's
 * isChecked flag. Checked items show a ticked box and yellow text; unchecked ones show an empty
 * box and gray text. The adapter keeps no selection of its own, so toggling a row means changing
 * the item's flag and then rebinding it.
 */
package com.eltetec.khm.ui.auth.adapter;

import android.content.Context;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.StaffFieldContentItemBinding;
import com.eltetec.khm.ui.city.bean.CityAllBean;

import java.util.List;

public class AuthCityContentAdapter extends CommonAdapter<CityAllBean.ChildList, AuthCityContentAdapter.ViewHolder> {

    public AuthCityContentAdapter(List<CityAllBean.ChildList> mList, Context context) {
        super(mList, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        holder.binding.nameTv.setText(mList.get(position).getName());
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
