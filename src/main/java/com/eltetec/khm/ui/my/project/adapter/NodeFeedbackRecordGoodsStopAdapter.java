/*
 * Lists the goods whose service was stopped in a feedback record, one row per ProductStopBean,
 * showing the title and how it is settled.
 */
package com.eltetec.khm.ui.my.project.adapter;

import android.content.Context;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.NodeAgreementRecordGoodsStopItemBinding;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;

import java.util.List;

public class NodeFeedbackRecordGoodsStopAdapter extends CommonAdapter<NodeRecordBean.FeedbacksBean.ProductStopBean, NodeFeedbackRecordGoodsStopAdapter.ViewHolder> {


    public NodeFeedbackRecordGoodsStopAdapter(List<NodeRecordBean.FeedbacksBean.ProductStopBean> mList, Context context) {
        super(mList, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // The title is placed between 停止商品 and 服务 so the row reads as stopping that product's
        // service; the second line shows the settle way text as the bean returns it.
        holder.binding.goodsNameTv.setText("停止商品" + mList.get(position).getTitle() + "服务");
        holder.binding.desTv.setText(mList.get(position).getSettleWayStr());
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<NodeAgreementRecordGoodsStopItemBinding> {

        public ViewHolder(NodeAgreementRecordGoodsStopItemBinding binding) {
            super(binding);
        }
    }
}
