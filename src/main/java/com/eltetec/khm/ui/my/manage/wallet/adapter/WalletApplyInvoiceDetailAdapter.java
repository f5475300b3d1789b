/*
 * Binds each invoice-detail row to one DetailsBean from the list held by CommonAdapter, filling
 * the item's text views with the order id, settle time and three amounts. Each amount is an
 * integer turned into a string, handed to BigDecimalUtil.div with "100" and 2, and prefixed with
 * the yuan sign.
 */
package com.eltetec.khm.ui.my.manage.wallet.adapter;

import android.content.Context;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.WalletApplyInvoiceDetailItemBinding;
import com.eltetec.khm.ui.my.manage.wallet.bean.WInvoiceDetailBean;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

public class WalletApplyInvoiceDetailAdapter extends CommonAdapter<WInvoiceDetailBean.DetailsBean, WalletApplyInvoiceDetailAdapter.ViewHolder> {

    public WalletApplyInvoiceDetailAdapter(List<WInvoiceDetailBean.DetailsBean> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        holder.binding.orderNumTv.setText(String.valueOf(mList.get(position).getOrderId()));
        // For an orderAmount of 12345 the call is div("12345","100",2), which shows ¥123.45 if div
        // divides to two decimal places.
        holder.binding.orderPriceTv.setText("¥"+ BigDecimalUtil.div( String.valueOf(mList.get(position).getOrderAmount()),"100",2));
        holder.binding.settleTimeTv.setText(mList.get(position).getSettleTime());
        // The invoice price view shows sellerServiceFee, while serviceFee goes to the service
        // price view below.
        holder.binding.invoicePriceTv.setText("¥"+ BigDecimalUtil.div(String.valueOf(mList.get(position).getSellerServiceFee()),"100",2));
        holder.binding.servePriceTv.setText("¥"+ BigDecimalUtil.div(String.valueOf(mList.get(position).getServiceFee()),"100",2));
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<WalletApplyInvoiceDetailItemBinding> {
        public ViewHolder(WalletApplyInvoiceDetailItemBinding binding) {
            super(binding);
        }
    }
}
