/*
 * Binds withdrawal progress steps as a vertical timeline. Each row shows a step's action, time,
 * remark title and remark. The connector lines above and below the row are hidden at the ends of
 * the list, so the line starts at the first step and stops at the last.
 */
package com.eltetec.khm.ui.my.manage.wallet.adapter;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.WithdrawDetailItemBinding;
import com.eltetec.khm.ui.my.manage.wallet.bean.WithdrawHistoryDetailBean;

import java.util.List;

public class WithdrawDetailProgressAdapter extends CommonAdapter<WithdrawHistoryDetailBean.ProgressesBean, WithdrawDetailProgressAdapter.ViewHolder> {

    public WithdrawDetailProgressAdapter(List<WithdrawHistoryDetailBean.ProgressesBean> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // INVISIBLE rather than GONE keeps the line's layout space, so the row does not shift.
        // With a single item, both lines are hidden.
        holder.binding.lineTopView.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.binding.lineBottomView.setVisibility(position == mList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        holder.binding.nameTv.setText(mList.get(position).getAction());
        holder.binding.timeTv.setText(mList.get(position).getActionTime());
        holder.binding.titleTv.setText(mList.get(position).getRemarkTitle());
        holder.binding.contentTv.setText(mList.get(position).getRemark());
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<WithdrawDetailItemBinding> {
        public ViewHolder(WithdrawDetailItemBinding binding) {
            super(binding);
        }
    }
}
