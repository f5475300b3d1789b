/*
 * Binds a list of ShareBean entries to share-item rows through CommonAdapter, with each row
 * showing the entry's image resource and name through the ShareItemBinding held by its ViewHolder.
 */
package com.eltetec.khm.widget.popup.share.adapter;

import android.content.Context;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.ShareItemBinding;
import com.eltetec.khm.widget.popup.share.bean.ShareBean;

import java.util.List;

public class ShareAdapter extends CommonAdapter<ShareBean, ShareAdapter.ViewHolder> {

    public ShareAdapter(List<ShareBean> mList, Context context) {
        super(mList, context);
    }


    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // image is passed to setImageResource, so it must be a valid drawable resource id.
        // position indexes the adapter's mList.
        holder.binding.shareImage.setImageResource(mList.get(position).image);
        holder.binding.shareNameTv.setText(mList.get(position).name);
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<ShareItemBinding> {

        public ViewHolder(ShareItemBinding binding) {
            super(binding);
        }
    }
}
