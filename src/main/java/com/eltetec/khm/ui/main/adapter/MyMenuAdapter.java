/*
 * Binds each menu entry in the list to one grid or list cell, showing its image resource and name,
 * and adds no click handling of its own.
 */
package com.eltetec.khm.ui.main.adapter;

import android.content.Context;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.MyMenuItemBinding;
import com.eltetec.khm.ui.main.bean.MyMenuBean;

import java.util.List;

public class MyMenuAdapter extends CommonAdapter<MyMenuBean, MyMenuAdapter.ViewHolder>{

    public MyMenuAdapter(List<MyMenuBean> mList, Context context) {
        super(mList, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // getImgRes is passed straight to setImageResource, so it must be a drawable resource id
        // and not a URL or path.
        holder.binding.img.setImageResource(mList.get(position).getImgRes());
        holder.binding.nameTv.setText(mList.get(position).getName());
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<MyMenuItemBinding> {
        public ViewHolder(MyMenuItemBinding binding) {
            super(binding);
        }
    }
}
