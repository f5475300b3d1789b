/*
 * Binds a selectable simple quote row with its name, ¥ total and check box. The checked state is
 * kept in the QuoteBean, and a tap on the row opens QuoteDetailActivity in simple preview mode.
 */
package com.eltetec.khm.ui.demand.holder;

import android.view.View;
import android.widget.CompoundButton;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.PopupDemandPriceSimpleItemBinding;
import com.eltetec.khm.ui.my.quotation.activity.QuoteDetailActivity;
import com.eltetec.khm.ui.my.quotation.bean.QuoteBean;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

public class DemandQuoteSimpleViewHolder extends BaseRecyclerAdapter.BaseViewHolder<QuoteBean, PopupDemandPriceSimpleItemBinding> {

    public DemandQuoteSimpleViewHolder(PopupDemandPriceSimpleItemBinding binding) {
        super(binding);

    }

    @Override
    public void setData(int position, QuoteBean data, List<QuoteBean> datas) {
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.nameTv.setText(data.getQuoteName());
        // The stored total goes to BigDecimalUtil.div with "100" and scale 2, so 4550 would show
        // as ¥45.50.
        binding.priceTotalTv.setText("¥" + BigDecimalUtil.div(String.valueOf(data.getTotalAmount()), "100", 2));
        binding.checkBox.setChecked(data.isChecked());

    }

    @Override
    public <L extends BaseRecyclerAdapter.IRecyclerItemClickListener> void bindCustomListener(L listener, int position, QuoteBean data) {
        // The base listener binding runs first; then the check box and row click handlers are set.
        super.bindCustomListener(listener, position, data);
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               // The bean, not the view, holds the selection, so it survives recycling and setData
               // restores it.
               data.setChecked(binding.checkBox.isChecked());
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuoteDetailActivity.openQuoteDetailAct(getContext(), data, QuoteDetailActivity.PREVIEW_SIMPLE, QuoteDetailActivity.FROM_COMMON);
            }
        });
    }

}
