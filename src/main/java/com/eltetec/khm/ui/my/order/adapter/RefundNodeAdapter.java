/*
 * Fills a ListView with the steps of a refund's progress and reuses rows through a ViewHolder
 * stored in the tag. The last node is treated as the current step: it gets a filled dot,
 * accent-colored larger text and its description, and the connector line below it is hidden.
 * Earlier nodes are drawn plainly with their description hidden.
 */
package com.eltetec.khm.ui.my.order.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.RefundPathItemBinding;
import com.eltetec.khm.ui.my.order.bean.RefundDetailBean;

import java.util.List;

public class RefundNodeAdapter extends BaseAdapter<RefundDetailBean.NodeList> {

    public RefundNodeAdapter(List<RefundDetailBean.NodeList> list, Context context) {
        super(list, context);
    }


    @Override
    public View onCreateView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            RefundPathItemBinding itemBinding = RefundPathItemBinding.inflate(mInflater, parent, false);
            convertView = itemBinding.getRoot();
            holder = new ViewHolder(itemBinding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set every style property because a reused row may previously have been the
        // last row, or not.
        if (position == getCount() - 1) {
            holder.binding.dotView.setBackgroundResource(R.drawable.round_theme_oval_bg);
            holder.binding.nameTv.setTextColor(context.getResources().getColor(R.color.actionbar_color));
            // getDimension returns pixels, so the unit must be COMPLEX_UNIT_PX to avoid scaling
            // the size a second time.
            holder.binding.nameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
            holder.binding.refundDesLayout.setVisibility(View.VISIBLE);
            holder.binding.viewLine.setVisibility(View.GONE);
        } else {
            holder.binding.dotView.setBackgroundResource(R.drawable.round_theme_line_oval_bg);
            holder.binding.nameTv.setTextColor(context.getResources().getColor(R.color.black_333333));
            holder.binding.nameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
            holder.binding.refundDesLayout.setVisibility(View.GONE);
            holder.binding.viewLine.setVisibility(View.VISIBLE);
        }

        // The description is always set, but it is visible only on the last row.
        holder.binding.nameTv.setText(mList.get(position).getName());
        holder.binding.timeTv.setText(mList.get(position).getTime());
        holder.binding.refundDesTv.setText(mList.get(position).getDesc());

        return convertView;
    }

    static class ViewHolder {
        RefundPathItemBinding binding;

        public ViewHolder(RefundPathItemBinding binding) {
            this.binding = binding;
        }
    }
}
