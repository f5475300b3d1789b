/*
 * List adapter for the settings rows: it binds each SettingBean's name and, when present, its
 * description onto the SettingItemBinding held by the nested ViewHolder.
 */
package com.eltetec.khm.ui.my.setting;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.SettingItemBinding;

import java.util.List;

public class SettingAdapter extends CommonAdapter<SettingBean, SettingAdapter.ViewHolder> {

    public SettingAdapter(List<SettingBean> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // A null or empty description uses INVISIBLE rather than GONE, so the row keeps its layout
        // space. The other branch restores VISIBLE because a row view that was hidden before may
        // be reused for a row with text.
        if (TextUtils.isEmpty(mList.get(position).getDes())) {
            holder.binding.desTv.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.desTv.setVisibility(View.VISIBLE);
            holder.binding.desTv.setText(mList.get(position).getDes());
        }
        holder.binding.nameTv.setText(mList.get(position).getName());
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<SettingItemBinding> {

        public ViewHolder(SettingItemBinding itemBinding) {
            super(itemBinding);
        }
    }
}
