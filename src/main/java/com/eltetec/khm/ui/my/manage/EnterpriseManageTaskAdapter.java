/*
 * Adapter over a list of strings that uses the task item layout. onBindViewHolder sets nothing, so
 * each row shows the layout as inflated and the string at its position is never read.
 */
package com.eltetec.khm.ui.my.manage;

import android.content.Context;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.EnterpriseManageTaskItemBinding;

import java.util.List;

public class EnterpriseManageTaskAdapter extends CommonAdapter<String, EnterpriseManageTaskAdapter.ViewHolder>  {
    public EnterpriseManageTaskAdapter(List<String> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {

    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<EnterpriseManageTaskItemBinding> {
        public ViewHolder(EnterpriseManageTaskItemBinding binding) {
            super(binding);
        }
    }
}
