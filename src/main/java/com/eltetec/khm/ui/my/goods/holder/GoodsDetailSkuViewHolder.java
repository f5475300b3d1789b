/*
 * Shows one SKU option by its attribute name, marking it both checked and selected when its choose
 * status is 1. Unlike PopupGoodsDetailSkuViewHolder it never disables an option and adds no click
 * handling of its own.
 */
package com.eltetec.khm.ui.my.goods.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.GoodsDetailPickSkuItemBinding;
import com.eltetec.khm.ui.my.goods.bean.GoodsDetailBean;

import java.util.List;

public class GoodsDetailSkuViewHolder extends BaseRecyclerAdapter.BaseViewHolder<GoodsDetailBean.SkusBean, GoodsDetailPickSkuItemBinding> {



    public GoodsDetailSkuViewHolder(GoodsDetailPickSkuItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, GoodsDetailBean.SkusBean data, List<GoodsDetailBean.SkusBean> list) {
        binding.tv.setText(data.getAttrName());
        binding.tv.setChecked(data.getChooseStatus() ==1);
        binding.tv.setSelected(data.getChooseStatus()==1);
    }
}
