/*
 * Binds a selectable complex quote card that also lists its products in a nested list of
 * DemandPriceGoodsTableViewHolder rows. The check box is set from the QuoteBean and writes its
 * state back to it, so the selection lives in the data, not in the recycled view. Tapping the card
 * opens QuoteDetailActivity in complex preview mode with the bound quote.
 */
package com.eltetec.khm.ui.demand.holder;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.PopupDemandPriceComplexItemBinding;
import com.eltetec.khm.ui.my.quotation.activity.QuoteDetailActivity;
import com.eltetec.khm.ui.my.quotation.bean.QuoteBean;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

public class DemandQuoteComplexViewHolder extends BaseRecyclerAdapter.BaseViewHolder<QuoteBean, PopupDemandPriceComplexItemBinding> {

    public DemandQuoteComplexViewHolder(PopupDemandPriceComplexItemBinding binding) {
        super(binding);

    }

    @Override
    public void setData(int position, QuoteBean data, List<QuoteBean> datas) {
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.nameTv.setText(data.getQuoteName());
        binding.priceTypeTv.setText(data.getTemplateTypeByStr());
        binding.checkBox.setChecked(data.isChecked());
        // The total shows a ¥ prefix after BigDecimalUtil.div by "100" to 2 places; for example,
        // 9900 would read ¥99.00.
        binding.priceTotalTv.setText("¥" + BigDecimalUtil.div(String.valueOf(data.getTotalAmount()), "100", 2));
        // A new layout manager and adapter are built on every bind. A recycled card therefore
        // shows only the current quote's product rows, never the previous ones.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        CommonSingleViewTypeRecyclerAdapter<QuoteBean.ProductCountsBean, DemandPriceGoodsTableViewHolder> adapter = new CommonSingleViewTypeRecyclerAdapter<QuoteBean.ProductCountsBean, DemandPriceGoodsTableViewHolder>(data.getProductCounts(), getContext()) {
        };
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public <L extends BaseRecyclerAdapter.IRecyclerItemClickListener> void bindCustomListener(L listener, int position, QuoteBean data) {
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stores the box's current state in the bound bean, so setData can restore it when
                // the row is rebound.
                data.setChecked(binding.checkBox.isChecked());
            }
        });
        // The root view of the binding serves as the nested list's touch listener, so it must
        // implement View.OnTouchListener.
        binding.rv.setOnTouchListener(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuoteDetailActivity.openQuoteDetailAct(getContext(), data, QuoteDetailActivity.PREVIEW_COMPLEX, QuoteDetailActivity.FROM_COMMON);
            }
        });
    }
}
