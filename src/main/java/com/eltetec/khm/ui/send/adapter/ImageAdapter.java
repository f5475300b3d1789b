/*
 * Shows picked local media as thumbnails loaded from each item's real path. Each item has a delete
 * button that reports the item's position to an optional listener.
 */
package com.eltetec.khm.ui.send.adapter;

import android.content.Context;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.SendImageItemBinding;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class ImageAdapter extends CommonAdapter<LocalMedia, ImageAdapter.ViewHolder> {
    private OnDeleteItemClickListener listener;

    public OnDeleteItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnDeleteItemClickListener listener) {
        this.listener = listener;
    }

    public ImageAdapter(List<LocalMedia> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(final int position, ViewHolder holder) {
        LogUtil.d("ImageAdapter realPath:" + mList.get(position).getRealPath());
        GlideUtils.loadImage(context, mList.get(position).getRealPath(),
                holder.binding.img);
        // The handler is set again on each bind, so a recycled view reports the position it was
        // last bound to; after an item is removed, the caller must refresh for later positions to
        // line up.
        holder.binding.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, delete taps do nothing.
                if (listener != null) {
                    listener.onDeleteClick(position);
                }
            }
        });
    }

    /**
     * Receives the adapter position of the item whose delete button was tapped.
     */
    public interface OnDeleteItemClickListener{
        void onDeleteClick(int position);
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<SendImageItemBinding> {
        public ViewHolder(SendImageItemBinding binding) {
            super(binding);
        }
    }
}
