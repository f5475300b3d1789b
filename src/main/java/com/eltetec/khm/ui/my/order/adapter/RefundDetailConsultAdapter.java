/*
 * Renders each step of a refund's history as a row with the action name and time, plus an optional
 * remark block.
 */
package com.eltetec.khm.ui.my.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.RefundDetailConsultItemBinding;
import com.eltetec.khm.ui.my.order.bean.RefundDetailBean;

import java.util.List;

public class RefundDetailConsultAdapter extends CommonAdapter<RefundDetailBean.RefundDetailsBean, RefundDetailConsultAdapter.ViewHolder> {

    public RefundDetailConsultAdapter(List<RefundDetailBean.RefundDetailsBean> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        holder.binding.consultNameTv.setText(mList.get(position).getAction());
        holder.binding.consultTimeTv.setText(mList.get(position).getActionTime());
        // The remark block appears only when both the title and the text are non-empty, so a step
        // with a title but an empty remark hides the whole block.
        if (!TextUtils.isEmpty(mList.get(position).getRemarkTitle()) && !TextUtils.isEmpty(mList.get(position).getRemark())) {
            holder.binding.consultActionLay.setVisibility(View.VISIBLE);
            holder.binding.consultDesTv.setText(mList.get(position).getRemark());
            holder.binding.consultActionTv.setText(mList.get(position).getRemarkTitle());
        } else {
            // GONE is set explicitly because a recycled row may still be showing the block from an
            // earlier item.
            holder.binding.consultActionLay.setVisibility(View.GONE);
        }
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<RefundDetailConsultItemBinding> {

        public ViewHolder(RefundDetailConsultItemBinding binding) {
            super(binding);
        }
    }

}
