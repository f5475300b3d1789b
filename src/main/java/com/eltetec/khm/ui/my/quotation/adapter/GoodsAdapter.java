/*
 * Binds each product line of a quote detail to a goods row showing title, spec names, converted
 * price and quantity. Tapping the row opens that product's detail screen through
 * GoodsDetailActivity.skipAct.
 */
package com.eltetec.khm.ui.my.quotation.adapter;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.GoodsPickResultVerticalItemBinding;
import com.eltetec.khm.ui.my.goods.activity.GoodsDetailActivity;
import com.eltetec.khm.ui.my.quotation.bean.QuoteDetailBean;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

public class GoodsAdapter extends CommonAdapter<QuoteDetailBean.ProductCountsBean, GoodsAdapter.ViewHolder> {


    public GoodsAdapter(List<QuoteDetailBean.ProductCountsBean> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        holder.binding.nameTv.setText(mList.get(position).getTitle());
        holder.binding.specTv.setText(mList.get(position).getSkuNames());
        // The stored amount goes through BigDecimalUtil.div with divisor "100" and 2 places, so
        // 12345 shows as ¥123.45.
        holder.binding.priceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(mList.get(position).getProductAmount()),
                "100", 2));
        // A count of zero or less still reads 1件, while a count of 3 reads 3件.
        holder.binding.numTv.setText(mList.get(position).getCount() <= 0 ? "1件" : (mList.get(position).getCount() + "件"));
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Long.parseLong throws NumberFormatException when the user product id is null or
                // not a decimal number, so the tap fails for such rows.
                GoodsDetailActivity.skipAct(context, Long.parseLong(mList.get(position).getUserProductId()), GoodsDetailActivity.GOODS_DETAIL);
            }
        });
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<GoodsPickResultVerticalItemBinding> {


        public ViewHolder(GoodsPickResultVerticalItemBinding itemBinding) {
            super(itemBinding);
        }
    }
}
