/*
 * Binds one image address string into a description item by loading it through GlideUtils; the
 * position and full list are not used.
 */
package com.eltetec.khm.ui.my.goods.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.GoodsDetailDescImgItemBinding;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class GoodsDetailImgViewHolder extends BaseRecyclerAdapter.BaseViewHolder<String, GoodsDetailDescImgItemBinding> {
    public GoodsDetailImgViewHolder(GoodsDetailDescImgItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, String data, List<String> list) {
        GlideUtils.loadImage(getContext(), data, binding.img);
    }
}
