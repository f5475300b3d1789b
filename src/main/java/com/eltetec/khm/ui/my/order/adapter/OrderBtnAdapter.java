/*
 * Shows one order's action buttons as a horizontal row of labels and reports each tap as an item
 * position to the listener inherited from BaseRecyclerAdapter. OrderAdapter sets that listener and
 * maps the position back to the matching Button.
 */
package com.eltetec.khm.ui.my.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.OrderBtnItemBinding;
import com.eltetec.khm.ui.my.goods.bean.Button;

import java.util.List;

public class OrderBtnAdapter extends BaseRecyclerAdapter<Button, OrderBtnAdapter.ViewHolder> {

    public OrderBtnAdapter(List<Button> list, Context context) {
        super(list, context);
    }

    @Override
    public OrderBtnAdapter.ViewHolder onCreateView(ViewGroup viewGroup, int position) {
        OrderBtnItemBinding binding = OrderBtnItemBinding.inflate(mInflater, viewGroup, false);
        return new OrderBtnAdapter.ViewHolder(binding);
    }

    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<OrderBtnItemBinding> {

        public ViewHolder(OrderBtnItemBinding binding) {
            super(binding);
        }
    }

    @Override
    public void onBindHolder(OrderBtnAdapter.ViewHolder viewHolder, int position) {
        // The trailing spacer is hidden only on the last item, so the row ends flush. For example,
        // with three buttons, position 2 hides it.
        viewHolder.binding.viewRightSpace.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        viewHolder.binding.btnTv.setText(mList.get(position).getName());
        viewHolder.binding.btnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is ignored when no listener has been set.
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            }
        });
    }
}
