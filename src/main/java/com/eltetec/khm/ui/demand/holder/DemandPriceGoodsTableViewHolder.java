/*
 * Binds one product line of a quote table: title, count, and the product amount. The amount goes
 * to BigDecimalUtil.div with divisor "100" and scale 2, so 2500 would show as 25.00, without a
 * currency sign.
 */
package com.eltetec.khm.ui.demand.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.PopupDemandPriceGoodsTableItemBinding;
import com.eltetec.khm.ui.my.quotation.bean.QuoteBean;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

public class DemandPriceGoodsTableViewHolder extends BaseRecyclerAdapter.BaseViewHolder<QuoteBean.ProductCountsBean, PopupDemandPriceGoodsTableItemBinding> {

    public DemandPriceGoodsTableViewHolder(PopupDemandPriceGoodsTableItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuoteBean.ProductCountsBean simpleBean, List<QuoteBean.ProductCountsBean> datas) {
        binding.nameTv.setText(simpleBean.getTitle());
        binding.numTv.setText(String.valueOf(simpleBean.getCount()));
        binding.priceTv.setText(BigDecimalUtil.div(String.valueOf(simpleBean.getProductAmount()), "100", 2));
    }


}
