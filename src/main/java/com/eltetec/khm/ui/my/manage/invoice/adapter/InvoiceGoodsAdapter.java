/*
 * Lists the products of an invoice detail, binding each ProductsBean row to an
 * InvoiceGoodsItemBinding held by the nested ViewHolder.
 */
package com.eltetec.khm.ui.my.manage.invoice.adapter;

import android.content.Context;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.InvoiceGoodsItemBinding;
import com.eltetec.khm.ui.my.manage.invoice.bean.InvoiceDetailBean;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

public class InvoiceGoodsAdapter extends CommonAdapter<InvoiceDetailBean.ProductsBean, InvoiceGoodsAdapter.ViewHolder> {

    public InvoiceGoodsAdapter(List<InvoiceDetailBean.ProductsBean> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // A sku id of 0 shows "-" instead of the number.
        holder.binding.goodsIdTv.setText(mList.get(position).getSkuId() == 0 ? "-" : String.valueOf(mList.get(position).getSkuId()));
        holder.binding.goodsNameTv.setText(mList.get(position).getOrderProductName());
        // The product amount is turned into a string and passed with "100" and 2 to
        // BigDecimalUtil.div, and the result is shown after a ¥ sign; the count on the next line
        // is shown as is.
        holder.binding.singlePriceTv.setText("¥"+ BigDecimalUtil.div(String.valueOf(mList.get(position).getProductAmount()),"100",2));
        holder.binding.goodsNumTv.setText(String.valueOf(mList.get(position).getCount()));
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<InvoiceGoodsItemBinding> {

        public ViewHolder(InvoiceGoodsItemBinding binding) {
            super(binding);
        }
    }
}
