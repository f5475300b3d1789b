/*
 * List adapter that treats each string in its list as an image URL and loads it through GlideUtils
 * into the item binding's image view. ViewHolder only wraps the generated item binding.
 */
package com.eltetec.khm.ui.my.goods.adapter;

import android.content.Context;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.GoodsDetailDescImgItemBinding;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class GoodsDetailDescImgAdapter extends CommonAdapter<String, GoodsDetailDescImgAdapter.ViewHolder> {
    public GoodsDetailDescImgAdapter(List<String> list, Context context) {
        super(list, context);

    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // Each bind starts a new load for the row's image view, so a recycled row is pointed at
        // its current URL.
        GlideUtils.loadImage(context, mList.get(position), holder.binding.img);
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<GoodsDetailDescImgItemBinding> {
        public ViewHolder(GoodsDetailDescImgItemBinding binding) {
            super(binding);
        }
    }
}
