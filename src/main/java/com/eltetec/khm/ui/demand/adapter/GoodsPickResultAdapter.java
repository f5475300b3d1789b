/*
 * Shows picked products one per row with title, spec names, price and quantity. Each field is read
 * from the ProductBean at the bound position.
 */
package com.eltetec.khm.ui.demand.adapter;

import android.content.Context;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.GoodsPickResultVerticalItemBinding;
import com.eltetec.khm.ui.send.bean.ProductBean;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

/******************************************
 * 类 名：GoodsPickResultAdapter
 ******************************************/
public class GoodsPickResultAdapter extends CommonAdapter<ProductBean, GoodsPickResultAdapter.ViewHolder> {


    public GoodsPickResultAdapter(List<ProductBean> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int i, ViewHolder viewHolder) {
        viewHolder.binding.nameTv.setText(mList.get(i).getTitle());
        viewHolder.binding.specTv.setText(mList.get(i).getSkuNames());
        // getProductAmount is turned into a string and passed to BigDecimalUtil.div with "100" and
        // scale 2. The result is prefixed with a yen sign.
        viewHolder.binding.priceTv.setText("¥"+BigDecimalUtil.div(String.valueOf(mList.get(i).getProductAmount()),"100",2));
        // A quantity of zero or below shows as one piece: num 0 gives "1件", num 3 gives "3件".
        viewHolder.binding.numTv.setText(mList.get(i).getNum()<=0?"1件":mList.get(i).getNum()+"件");
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<GoodsPickResultVerticalItemBinding> {

        public ViewHolder(GoodsPickResultVerticalItemBinding binding) {
            super(binding);
        }
    }
}
