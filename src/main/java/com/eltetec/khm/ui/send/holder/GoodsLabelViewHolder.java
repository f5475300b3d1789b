/*
 * Displays one product tag as a text label inside the horizontal tag list of a product row. The
 * tag's name is the only field shown, and taps on a label are not handled.
 */
package com.eltetec.khm.ui.send.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.EmpLevelViewBinding;
import com.eltetec.khm.ui.send.bean.ProductBean;

import java.util.List;

/**
 * 商品标签
 */
public class GoodsLabelViewHolder extends BaseRecyclerAdapter.BaseViewHolder<ProductBean.Tags, EmpLevelViewBinding> {
    public GoodsLabelViewHolder(EmpLevelViewBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, ProductBean.Tags tags, List<ProductBean.Tags> datas) {
        binding.tv.setText(tags.getName());
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, ProductBean.Tags tags) {

    }
}
