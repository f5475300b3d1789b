/*
 * Shows one product tag by putting its name in the item's text view; nothing else from the tag,
 * its position or the list is used.
 */
package com.eltetec.khm.ui.my.goods.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.GoodsDetailTasItemBinding;
import com.eltetec.khm.ui.my.goods.bean.GoodsDetailBean;

import java.util.List;

public class GoodsDetailTagsViewHolder extends BaseRecyclerAdapter.BaseViewHolder<GoodsDetailBean.TagsBean, GoodsDetailTasItemBinding> {


    public GoodsDetailTagsViewHolder(GoodsDetailTasItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, GoodsDetailBean.TagsBean data,List<GoodsDetailBean.TagsBean> list) {
        binding.tv.setText(data.getName());
    }

}
