/*
 * Binds a single order action button: it shows the button's name and reports taps on the button
 * view, not on the row root, by the button's index in its list. OrderAllViewHolder's listener uses
 * that index to look up the button's type.
 */
package com.eltetec.khm.ui.my.order.holer;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.OrderButtonItemBinding;
import com.eltetec.khm.ui.my.goods.bean.Button;

import java.util.List;

/**
 * 订单按钮
 */
public class OrderButtonViewHolder extends BaseRecyclerAdapter.BaseViewHolder<Button, OrderButtonItemBinding> {
    public OrderButtonViewHolder(OrderButtonItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, Button button, List<Button> datas) {
        binding.btn.setText(button.getName());
    }

    /**
     * The index reported here is the position inside the order's button list, and a null listener
     * makes the tap a no-op.
     */
    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, Button button) {
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }
}
