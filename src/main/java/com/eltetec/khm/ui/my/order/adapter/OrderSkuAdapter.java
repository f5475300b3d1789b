/*
 * Shows an order's SKU names as a horizontal row of text items. OrderAdapter creates one for each
 * row it binds, and each list element is set directly as the text of one item.
 */
package com.eltetec.khm.ui.my.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.OrderSkuItemBinding;

import java.util.List;

public class OrderSkuAdapter extends BaseRecyclerAdapter<String, OrderSkuAdapter.ViewHolder> {

    /**
     * The list is raw-typed, but onBindHolder passes each element to setText as a String.
     */
    public OrderSkuAdapter(List list, Context context) {
        super(list, context);
    }

    @Override
    public OrderSkuAdapter.ViewHolder onCreateView(ViewGroup viewGroup, int position) {
        OrderSkuItemBinding binding = OrderSkuItemBinding.inflate(mInflater, viewGroup, false);
        return new OrderSkuAdapter.ViewHolder(binding);
    }

    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<OrderSkuItemBinding> {

        public ViewHolder(OrderSkuItemBinding binding) {
            super(binding);
        }
    }

    @Override
    public void onBindHolder(OrderSkuAdapter.ViewHolder viewHolder, int position) {
        // The right spacer is hidden only after the last name. With a single name, position 0
        // hides it.
        viewHolder.binding.viewRightSpace.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        viewHolder.binding.nameTv.setText(mList.get(position));
    }
}
