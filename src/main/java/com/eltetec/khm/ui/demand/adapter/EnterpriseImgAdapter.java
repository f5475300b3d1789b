/*
 * Binds a list of image strings to rows, one image per item, loading each through GlideUtils.
 */
package com.eltetec.khm.ui.demand.adapter;

import android.content.Context;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.EnterpriseImgItemBinding;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

/******************************************
 * 类 名：EnterpriseImgAdapter
 * 作 用：企业资料里面的图片
 ******************************************/
public class EnterpriseImgAdapter extends CommonAdapter<String, EnterpriseImgAdapter.ViewHolder> {


    public EnterpriseImgAdapter(List<String> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int i, ViewHolder viewHolder) {
        // The string at position i is the image source handed to GlideUtils for this row's img
        // view.
        GlideUtils.loadImage(context,mList.get(i),viewHolder.binding.img);
    }



    /**
     * Wraps the item's generated binding so onBindViewHolder reaches img through binding.
     */
    public static class ViewHolder extends BaseAdapter.BaseViewHolder<EnterpriseImgItemBinding> {

        public ViewHolder(EnterpriseImgItemBinding binding) {
            super(binding);
        }
    }
}
