/*
 * Binds one invoice record to a list row and routes taps by invoice status: rows with status 1
 * open WalletApplyInvoiceActivity, and all others open WalletApplyInvoiceDetailActivity, each
 * receiving the row's bean.
 */
package com.eltetec.khm.ui.my.manage.wallet.holder;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.WalletApplyInvoiceItemBinding;
import com.eltetec.khm.ui.my.manage.wallet.activity.invoice.WalletApplyInvoiceActivity;
import com.eltetec.khm.ui.my.manage.wallet.activity.invoice.WalletApplyInvoiceDetailActivity;
import com.eltetec.khm.ui.my.manage.wallet.bean.WInvoiceBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.StringUtil;

import java.util.List;

public class ApplyInvoiceViewHolder extends BaseRecyclerAdapter.BaseViewHolder<WInvoiceBean, WalletApplyInvoiceItemBinding> {
    public ApplyInvoiceViewHolder(WalletApplyInvoiceItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, WInvoiceBean data, List<WInvoiceBean> list) {
        // The top divider shows on the first row only, so stacked rows draw one line between them;
        // the bottom divider shows on every row when enabled.
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position == 0
                ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider()
                ? View.VISIBLE : View.GONE);
        binding.nameTv.setText(data.getBusinessTypeStr());
        binding.statusTv.setText(data.getInvoiceStatusStr());
        // Status 1 shows the invoice date; other statuses show invoiceTime, passed through
        // StringUtil.isEmpty with "-".
        binding.timeTv.setText(data.getInvoiceStatus() == 1 ? data.getInvoiceDate() : StringUtil.isEmpty(data.getInvoiceTime(),"-"));
        binding.ztTv.setText(data.getInvoiceBody());
        // Amount is divided by 100 to two places, so 12345 shows as ¥ 123.45.
        binding.priceTv.setText("¥ "+ BigDecimalUtil.div(String.valueOf(data.getAmount()),"100",2));

    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener onItemClickListener, int i, WInvoiceBean data) {
        // The adapter's onItemClickListener is not used; this row handler alone decides where a
        // tap goes.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getInvoiceStatus() == 1) {
                    ActivitySkipUtil.skip(getContext(), WalletApplyInvoiceActivity.class, data);
                }else {
                    ActivitySkipUtil.skip(getContext(), WalletApplyInvoiceDetailActivity.class, data);
                }
            }
        });
    }
}
