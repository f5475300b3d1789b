/*
 * Binds one row per order for a list whose tab is selected by the public type field, which both
 * the view factory and the binder read. Each bind builds two nested horizontal lists for the row:
 * SKU names through OrderSkuAdapter and action buttons through OrderBtnAdapter. Button taps and
 * chat taps go to OrderHelp together with that row's OrderBean. Taps on the row body go to the
 * item listener inherited from BaseRecyclerAdapter. Set type before rows are created, because
 * onCreateView reads it only once for each new holder.
 */
package com.eltetec.khm.ui.my.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.OrderItemBinding;
import com.eltetec.khm.ui.my.order.bean.OrderBean;
import com.eltetec.khm.ui.my.order.help.OrderHelp;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class OrderAdapter extends BaseRecyclerAdapter<OrderBean, OrderAdapter.ViewHolder> {

    /**
     * Tab selector. Values 0 to 3 choose the status label in onBindHolder, and 2 and 3 also change
     * which blocks are shown.
     */
    public int type;

    public OrderAdapter(List<OrderBean> list, Context context) {
        super(list, context);
    }

    @Override
    public ViewHolder onCreateView(ViewGroup viewGroup, int position) {
        OrderItemBinding binding = OrderItemBinding.inflate(mInflater, viewGroup, false);
        // Decided at inflation, not on each bind, so a holder keeps the layout that matches type
        // as it was when the holder was created.
        binding.refundLayout.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        // Tabs 2 and 3 hide the notes line, so tab 2 shows neither notes nor the refund block.
        binding.orderNotesTv.setVisibility(type == 3 || type == 2 ? View.GONE : View.VISIBLE);
        return new ViewHolder(binding);
    }

    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<OrderItemBinding> {

        public ViewHolder(OrderItemBinding binding) {
            super(binding);
        }
    }

    @Override
    public void onBindHolder(ViewHolder viewHolder, int position) {
        // A new adapter and LayoutManager are built on every bind because each order has its own
        // SKU list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        OrderSkuAdapter skuAdapter = new OrderSkuAdapter(mList.get(position).getSkuName(), mContext);
        viewHolder.binding.skuRv.setAdapter(skuAdapter);
        viewHolder.binding.skuRv.setLayoutManager(layoutManager);


        // A second LayoutManager is required because a RecyclerView LayoutManager can be attached
        // to only one list at a time.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        OrderBtnAdapter btnAdapter = new OrderBtnAdapter(mList.get(position).getButtons(), mContext);
        viewHolder.binding.btnRv.setAdapter(btnAdapter);
        viewHolder.binding.btnRv.setLayoutManager(layoutManager1);

        GlideUtils.loadImage(mContext, mList.get(position).getBuyerHeadImg(), viewHolder.binding.headImage);
        viewHolder.binding.nicknameTv.setText(mList.get(position).getBuyerName());
        // Any type outside 0 to 3 sets no label text here.
        if (type == 0) {
            viewHolder.binding.orderStatusTv.setText("待成立");
        } else if (type == 1) {
            viewHolder.binding.orderStatusTv.setText("已成立");
        } else if (type == 2) {
            viewHolder.binding.orderStatusTv.setText("已完成");
        } else if (type == 3) {
            // On the refund tab, refundType 1 selects the first label and any other value selects
            // the second.
            viewHolder.binding.orderStatusTv.setText(mList.get(position).getRefundType() == 1 ? "退款" : "申诉");
        }
        GlideUtils.loadImage(mContext, mList.get(position).getImg(), viewHolder.binding.orderImage);
        viewHolder.binding.orderNameTv.setText(mList.get(position).getProductName());
        // The sum of price and gov fee is passed to BigDecimalUtil.div with divisor "100" and
        // scale 2, then formatted with the yuan string resource; for example, 1500 plus 200 sends
        // "1700".
        String priceStr = String.format(mContext.getResources().getString(R.string.yuan), BigDecimalUtil.div(String.valueOf(mList.get(position).getPrice() + mList.get(position).getGovFee()), "100", 2));
        // The suffix is added only when the gov fee is positive. A zero fee leaves the plain
        // price.
        priceStr = mList.get(position).getGovFee() > 0 ? priceStr + "(含代收费)" : priceStr;
        viewHolder.binding.orderPriceTv.setText(priceStr);

        // Both text views receive the same status string. The type checks in onCreateView decide
        // which of them is visible.
        viewHolder.binding.orderNotesTv.setText(mList.get(position).getOrderStatusStr());
        viewHolder.binding.refundTv.setText(mList.get(position).getOrderStatusStr());

        btnAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                //按钮点击事件

                OrderHelp.process(mList.get(position).getButtons().get(i), mList.get(position));
            }
        });
        viewHolder.binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row listener is optional, so a tap does nothing when none is set.
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            }
        });
        viewHolder.binding.chatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderHelp.toChat(mList.get(position));
            }
        });

    }
}
