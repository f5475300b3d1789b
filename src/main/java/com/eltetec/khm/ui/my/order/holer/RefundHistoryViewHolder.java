/*
 * Binds one row of a refund history list, showing the refund id, applicant, time, amount and
 * status text, with a top divider only on the first row and a bottom divider on every row as the
 * adapter allows. A tap on the row opens the refund detail screen with the row's bean, ignoring
 * the adapter's listener.
 */
package com.eltetec.khm.ui.my.order.holer;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.RefundHistoryItemBinding;
import com.eltetec.khm.ui.my.order.activity.RefundDetailActivity;
import com.eltetec.khm.ui.my.order.bean.RefundBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

/**
 * 退款展示
 */
public class RefundHistoryViewHolder extends BaseRecyclerAdapter.BaseViewHolder<RefundBean, RefundHistoryItemBinding> {
    public RefundHistoryViewHolder(RefundHistoryItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, RefundBean bean, List<RefundBean> datas) {
        // 设置上分割线
        binding.dividerTopView.dividerView.setVisibility(position == 0 && getAdapter().isDrawTopDivider() ? View.VISIBLE : View.GONE);
        // 设置下分割线
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        binding.refundIdTv.setText(String.valueOf(bean.getRefundId()));
        binding.refundFromTv.setText(bean.getUserName());
        binding.refundTimeTv.setText(bean.getApplyRefundTime());
        // The requested refund amount goes through BigDecimalUtil.div with "100" and 2 places, as
        // the order amounts do, and gets a "¥" prefix that the order rows do not add.
        binding.refundPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(bean.getApplyRefundAmount()), "100", 2));
        binding.refundStatusTv.setText(bean.getRefundStatusStr());
    }

    /**
     * The listener argument is never used here; the click always navigates directly and passes the
     * full RefundBean, whereas OrderAllViewHolder passes only a Long refund id.
     */
    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, RefundBean data) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivitySkipUtil.skip(getContext(), RefundDetailActivity.class, data);
            }
        });
    }
}
