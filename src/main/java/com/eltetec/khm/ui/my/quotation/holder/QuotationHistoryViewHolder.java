/*
 * Binds one QuoteHistoryBean into a row of the quote send-history list. The row shows the name,
 * time, view count, receiver name, data type, an optional coloured status, and a horizontal strip
 * of buttons. The button strip runs on its own nested adapter, which is built on every bind. In
 * that strip only a button of type 1 reacts, and it opens the contract-picking screen with the
 * history bean. bindListener is empty, so this holder attaches no click handler to the row itself.
 */
package com.eltetec.khm.ui.my.quotation.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.MyQuotationHistoryItemBinding;
import com.eltetec.khm.ui.my.contract.activity.PickSignContractActivity;
import com.eltetec.khm.ui.my.goods.bean.Button;
import com.eltetec.khm.ui.my.order.holer.OrderButtonViewHolder;
import com.eltetec.khm.ui.my.quotation.bean.QuoteHistoryBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.widget.DKDividerItemDecoration;

import java.util.List;

public class QuotationHistoryViewHolder extends BaseRecyclerAdapter.BaseViewHolder<QuoteHistoryBean, MyQuotationHistoryItemBinding> {

    public QuotationHistoryViewHolder(MyQuotationHistoryItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuoteHistoryBean data, List<QuoteHistoryBean> mList) {
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);

        binding.nameTv.setText(data.getQuoteName());
        binding.timeTv.setText(data.getAddTime());
        binding.lookNumTv.setText("被浏览" + data.getBrowseNum() + "次");
        String quoteStatusStr = data.getQuoteStatusStr();
        // A null or empty status hides the label. Otherwise the bean supplies both the text and a
        // colour resource id.
        if (TextUtils.isEmpty(quoteStatusStr)) {
            binding.statusTv.setVisibility(View.GONE);
        }else {
            binding.statusTv.setVisibility(View.VISIBLE);
            binding.statusTv.setText(quoteStatusStr);
            binding.statusTv.setTextColor(getContext().getResources().getColor(data.getQuoteStatusColor()));
        }
        binding.empTv.setText(data.getReceiveName());
        binding.wayTv.setText(data.getDataTypeByStr());
        // The strip is shown only when the button list is non-null and non-empty. Otherwise it is
        // hidden.
        if (data.getButtons() != null && !data.getButtons().isEmpty()) {
            binding.rv.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            //设置RecyclerView 布局
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            // A new layout manager and adapter are created on each bind, replacing the ones set
            // for the row's previous data.
            CommonSingleViewTypeRecyclerAdapter<Button, OrderButtonViewHolder> adapter = new CommonSingleViewTypeRecyclerAdapter<Button, OrderButtonViewHolder>(data.getButtons(), getContext()) {

            };
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // This position is the button's index in the nested adapter, the same list as
                    // data.getButtons(). It hides the row position passed to setData.
                    if (data.getButtons().get(position).getType() == 1) {
                        ActivitySkipUtil.skip(getContext(), PickSignContractActivity.class, data);
                    }
                }
            });
            binding.rv.setLayoutManager(manager);
            binding.rv.setAdapter(adapter);
            //添加分隔线
            if (binding.rv.getItemDecorationCount() <= 0) {
                DKDividerItemDecoration dividerItemDecoration = new DKDividerItemDecoration(LinearLayoutManager.HORIZONTAL,
                        getContext().getResources().getColor(R.color.transparent), (int) getContext().getResources().getDimension(R.dimen.dp_8));
                binding.rv.addItemDecoration(dividerItemDecoration);
            }
        } else {
            binding.rv.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, QuoteHistoryBean data) {

    }

}
