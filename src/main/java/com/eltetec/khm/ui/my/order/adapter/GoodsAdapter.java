/*
 * Binds each ordered product to an item row showing its title, SKU names, a ¥ price built from the
 * stored amount, and a quantity label. Rows come from the list given to the constructor, which
 * CommonAdapter keeps as mList.
 */
package com.eltetec.khm.ui.my.order.adapter;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.GoodsInOrderItemBinding;
import com.eltetec.khm.ui.my.order.bean.OrderDetailBean;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

public class GoodsAdapter extends CommonAdapter<OrderDetailBean.ProductsBean, GoodsAdapter.ViewHolder> {

    public GoodsAdapter(List<OrderDetailBean.ProductsBean> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        holder.binding.nameTv.setText(mList.get(position).getTitle());
        holder.binding.specTv.setText(mList.get(position).getSkuNames());
        holder.binding.priceTv.setText("¥"+ BigDecimalUtil.div(String.valueOf(mList.get(position).getProductAmount()),"100",2));
        // A count of zero or less still reads "1件", and a count of 3 reads "3件".
        holder.binding.numTv.setText(mList.get(position).getCount()<=0?"1件":mList.get(position).getCount() + "件");
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<GoodsInOrderItemBinding> {

        public ViewHolder(GoodsInOrderItemBinding binding) {
            super(binding);
        }
    }

}
