/*
 * Fills a ListView with an order's node timeline and reuses row views through a ViewHolder stored
 * in each view's tag. setPlan and setOrderBean only store values that getView reads when drawing.
 * Call them before the list draws, or refresh it afterwards, for the rows to reflect them. Each
 * row shows the node name, its cost and a status icon. Its time details appear only when the node
 * has been acknowledged.
 */
package com.eltetec.khm.ui.my.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.OrderDetailNodeItemBinding;
import com.eltetec.khm.ui.my.order.bean.OrderBean;
import com.eltetec.khm.ui.my.order.bean.OrderDetailBean;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.List;

public class OrderDetailNodeAdapter extends BaseAdapter<OrderDetailBean.NodeList> {

    /**
     * When true, every node shows the same icon regardless of its status.
     */
    private boolean isPlan;
    /**
     * Only timeFeeSwitch is read. A null bean is treated the same as the switch being off.
     */
    private OrderBean orderBean;

    public void setPlan(boolean plan) {
        isPlan = plan;
    }

    public void setOrderBean(OrderBean orderBean) {
        this.orderBean = orderBean;
    }

    public OrderDetailNodeAdapter(List<OrderDetailBean.NodeList> list, Context context) {
        super(list, context);
    }

    @Override
    public View onCreateView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no recycled row, so inflate one and store its holder
        // in the tag. Otherwise reuse the stored holder.
        if (convertView == null) {
            OrderDetailNodeItemBinding itemBinding = OrderDetailNodeItemBinding.inflate(mInflater, parent, false);
            convertView = itemBinding.getRoot();
            holder = new ViewHolder(itemBinding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The first row hides the connector above it. INVISIBLE keeps its space so the icons stay
        // aligned.
        holder.binding.viewTopLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // This is only a first pass: the ackStatus branch further down sets the final visibility
        // of the same layout.
        if (position < 2) {
            holder.binding.nodeInfoLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.nodeInfoLayout.setVisibility(View.GONE);
        }

        // When the switch is off or there is no bean, the name is followed by planDays and a day
        // suffix in parentheses, for example a 5-day node shows its name plus "(5" and the suffix.
        if (orderBean != null && orderBean.getTimeFeeSwitch() == 1) {
            holder.binding.nodeNameTv.setText(mList.get(position).getNodeName());
        } else {
            holder.binding.nodeNameTv.setText(mList.get(position).getNodeName() + "(" + mList.get(position).getPlanDays() + "天)");
        }

        // totalPrice is passed to BigDecimalUtil.div with divisor "100" and scale 2, after a fixed
        // fee prefix.
        holder.binding.priceTv.setText("费用: ¥" + BigDecimalUtil.div(String.valueOf(mList.get(position).getTotalPrice()), "100", 2));

        if (!isPlan) {
            // Status 0 uses the normal icon, and any other status uses the alternate icon.
            int image = mList.get(position).getStatus() == 0 ? R.mipmap.ic_order_detail_node_normal : R.mipmap.ic_order_detail_node;
            holder.binding.nodeImage.setImageResource(image);
        } else {
            holder.binding.nodeImage.setImageResource(R.mipmap.ic_order_detail_node);
        }


        // TextUtils.isEmpty treats both null and "" as empty, so the description is hidden in
        // either case.
        holder.binding.firstCommitDesTv.setVisibility(TextUtils.isEmpty(mList.get(position).getPlanStr()) ? View.GONE : View.VISIBLE);

        // Acknowledgement status 1 fills the start, first-commit and check times and forces the
        // info block visible. Any other value hides it, even for the first two rows.
        if (mList.get(position).getAckStatus() == 1) {
            // 已确认
            holder.binding.nodeInfoLayout.setVisibility(View.VISIBLE);
            holder.binding.startTimeTv.setText(mList.get(position).getStartTime());
            holder.binding.firstCommitTimeTv.setText(mList.get(position).getEndTime());
            holder.binding.checkTimeTv.setText(mList.get(position).getAckOkTime());
            holder.binding.firstCommitDesTv.setText(mList.get(position).getPlanStr());

        } else {
            holder.binding.nodeInfoLayout.setVisibility(View.GONE);
        }

        return convertView;
    }

    static class ViewHolder {
        OrderDetailNodeItemBinding binding;

        public ViewHolder(OrderDetailNodeItemBinding binding) {
            this.binding = binding;
        }
    }


}
