/*
 * Shows one goods tag's name in the horizontal tag strip of a goods card.
 */
package com.eltetec.khm.ui.homepage.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.MyWorkLabelItemBinding;
import com.eltetec.khm.ui.my.goods.bean.GoodsBean;

import java.util.List;

public class GoodsTagsViewHolder extends BaseRecyclerAdapter.BaseViewHolder<GoodsBean.Tags, MyWorkLabelItemBinding> {


    public GoodsTagsViewHolder(MyWorkLabelItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, GoodsBean.Tags data, List<GoodsBean.Tags> list) {
        binding.tv.setText(data.getName());
    }
}
