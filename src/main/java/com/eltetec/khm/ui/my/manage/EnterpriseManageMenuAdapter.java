/*
 * Binds each MyMenuBean of the enterprise menu grid to one cell, taking the icon from the stored
 * drawable resource id and the label from the name. Cell views are reached through the
 * ViewHolder's generated binding.
 */
package com.eltetec.khm.ui.my.manage;

import android.content.Context;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.EnterpriseManageMenuItemBinding;
import com.eltetec.khm.ui.main.bean.MyMenuBean;

import java.util.List;

public class EnterpriseManageMenuAdapter extends CommonAdapter<MyMenuBean, EnterpriseManageMenuAdapter.ViewHolder> {
    public EnterpriseManageMenuAdapter(List<MyMenuBean> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // position indexes mList directly, so cell order matches the item order built in initMenu.
        holder.binding.img.setImageResource(mList.get(position).getImgRes());
        holder.binding.nameTv.setText(mList.get(position).getName());
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<EnterpriseManageMenuItemBinding> {
        public ViewHolder(EnterpriseManageMenuItemBinding binding) {
            super(binding);
        }
    }
}
