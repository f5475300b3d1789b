/*
 * Lists an order's payment times, one row per PaysBean, and hides the spacer below the final row.
 */
package com.eltetec.khm.ui.my.order.adapter;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.OrderDetailPayTimeItemBinding;
import com.eltetec.khm.ui.my.order.bean.OrderDetailBean;

import java.util.List;

public class OrderPayTimeAdapter extends CommonAdapter<OrderDetailBean.PaysBean, OrderPayTimeAdapter.ViewHolder> {

    public OrderPayTimeAdapter(List<OrderDetailBean.PaysBean> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {

        // Both branches set visibility because rows are recycled. With three payments, rows 0 and
        // 1 keep the spacer and row 2 hides it.
        if (position == mList.size() - 1) {
            holder.binding.bottomSpace.setVisibility(View.GONE);
        } else {
            holder.binding.bottomSpace.setVisibility(View.VISIBLE);
        }

        holder.binding.payTimeTv.setText(mList.get(position).getPayTime());
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<OrderDetailPayTimeItemBinding> {

        public ViewHolder(OrderDetailPayTimeItemBinding binding) {
            super(binding);
        }
    }

}
