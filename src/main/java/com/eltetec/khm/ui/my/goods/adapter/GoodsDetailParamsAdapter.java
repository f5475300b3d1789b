/*
 * List adapter for goods attribute entries, showing each attribute's name as the row title and its
 * attribute info as the row content. The holder wraps the generated item binding, and each bind
 * reads the entry at the given position from the base adapter's list.
 */
package com.eltetec.khm.ui.my.goods.adapter;

import android.content.Context;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.GoodsDetailParamsItemBinding;
import com.eltetec.khm.ui.my.goods.bean.GoodsDetailBean;

import java.util.List;

/**
 * Description:参数列表adapter
 */
public class GoodsDetailParamsAdapter extends CommonAdapter<GoodsDetailBean.AttributesBean, GoodsDetailParamsAdapter.ViewHolder> {
    public GoodsDetailParamsAdapter(List<GoodsDetailBean.AttributesBean> list, Context context) {
        super(list, context);

    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // Both text views are set on every bind, so a recycled row never keeps an earlier entry's
        // text.
        holder.binding.contentTv.setText(mList.get(position).getAttrInfo());
        holder.binding.titleTv.setText(mList.get(position).getName());
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<GoodsDetailParamsItemBinding> {
        public ViewHolder(GoodsDetailParamsItemBinding binding) {
            super(binding);
        }
    }
}
