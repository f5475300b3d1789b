/*
 * Binds one row of the full order list: it fills the order's id, buyer, time, amounts and status,
 * and builds a nested horizontal list of action buttons from the order's button list. A tap on a
 * button is mapped through that button's type to a screen change. Type 1 opens an order detail
 * screen chosen by the hosting activity, and types 10 and 11 open the refund detail. A tap on the
 * whole row is forwarded to the adapter's listener with the row position.
 */
package com.eltetec.khm.ui.my.order.holer;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.OrderItemBinding;
import com.eltetec.khm.ui.my.goods.bean.Button;
import com.eltetec.khm.ui.my.manage.order.activity.OrderManageDetailActivity;
import com.eltetec.khm.ui.my.order.activity.OrderActivity;
import com.eltetec.khm.ui.my.order.activity.OrderDetailActivity;
import com.eltetec.khm.ui.my.order.activity.RefundDetailActivity;
import com.eltetec.khm.ui.my.order.bean.OrderBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.widget.DKDividerItemDecoration;

import java.util.List;

/**
 * 全部订单
 */
public class OrderAllViewHolder extends BaseRecyclerAdapter.BaseViewHolder<OrderBean, OrderItemBinding> {
    public OrderAllViewHolder(OrderItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, OrderBean data, List<OrderBean> datas) {
        // 设置上分割线
        binding.dividerTopView.dividerView.setVisibility(position == 0 && getAdapter().isDrawTopDivider() ? View.VISIBLE : View.GONE);
        // 设置下分割线
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        binding.orderNumTv.setText(String.valueOf(data.getOrderId()));
        binding.orderEmpTv.setText(data.getBuyerName());
        binding.orderTimeTv.setText(data.getOrderTime());
        // Order and pay amounts are passed to BigDecimalUtil.div as text with the divisor "100"
        // and 2 decimal places, so the bean holds them in hundredths of the displayed unit.
        binding.orderPriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getOrderAmount()), "100", 2));
        binding.orderPayTv.setText(BigDecimalUtil.div(String.valueOf(data.getPayAmount()), "100", 2));
        binding.orderStatusTv.setText(data.getStatusName());
        // An order with a null or empty button list hides the button strip entirely, so no nested
        // adapter is built for it.
        if (data.getButtons() == null || data.getButtons().isEmpty()) {
            binding.btnRv.setVisibility(View.GONE);
        } else {
            binding.btnRv.setVisibility(View.VISIBLE);
            // A new button adapter is created on every bind and replaces the one left on the
            // recycled view, so stale buttons from an earlier order are never shown.
            CommonSingleViewTypeRecyclerAdapter<Button, OrderButtonViewHolder> adapter = new CommonSingleViewTypeRecyclerAdapter<Button, OrderButtonViewHolder>(data.getButtons(), getContext()) {
            };
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int index) {
                    // The type is read through datas and the captured row position; types other
                    // than 1, 10 and 11 fall through the switch and the tap does nothing.
                    int type = datas.get(position).getButtons().get(index).getType();
                    switch (type) {
                        // Type 1 picks the detail screen by host: inside OrderActivity it opens
                        // OrderDetailActivity, and from any other context it opens
                        // OrderManageDetailActivity; both receive the whole order bean.
                        case 1:
                            // 判断类型
                            if (getContext() instanceof OrderActivity) {
                                // 服务者
                                ActivitySkipUtil.skip(getContext(), OrderDetailActivity.class, data);
                            } else {
                                // 经济人 跳转到经济人订单详情装作
                                ActivitySkipUtil.skip(getContext(), OrderManageDetailActivity.class, data);
                            }
                            break;
                        // Types 10 and 11 both open the refund detail, passing the order's refund
                        // id as a Long rather than a bean.
                        case 10:
                        case 11:
                            // 跳转到退款详情
                            ActivitySkipUtil.skip(getContext(), RefundDetailActivity.class, Long.valueOf(data.getRefundId()));
                            break;
                    }
                }
            });
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.HORIZONTAL);
            binding.btnRv.setAdapter(adapter);
            binding.btnRv.setLayoutManager(manager);
            // setData runs on each rebind of a recycled holder, so the 8dp transparent spacer is
            // added only when none exists; without this check, every rebind would stack another
            // gap between the buttons.
            if (binding.btnRv.getItemDecorationCount() <= 0) {
                DKDividerItemDecoration decoration = new DKDividerItemDecoration(RecyclerView.HORIZONTAL, getContext().getResources().getColor(R.color.transparent), (int) getContext().getResources().getDimension(R.dimen.dp_8));
                binding.btnRv.addItemDecoration(decoration);
            }
        }
    }

    /**
     * A tap anywhere on the row reports the row position to the adapter's listener, and nothing
     * happens when no listener is set.
     */
    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, OrderBean bean) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }
}
