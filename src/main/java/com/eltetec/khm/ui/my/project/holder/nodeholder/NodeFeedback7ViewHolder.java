/*
 * Shows a product stop record as the role label and add time, plus a nested list of stopped
 * products fed by NodeFeedbackRecordGoodsStopAdapter when the record has any.
 */
package com.eltetec.khm.ui.my.project.holder.nodeholder;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.NodeAgreementRecord7ItemBinding;
import com.eltetec.khm.ui.my.project.adapter.NodeFeedbackRecordGoodsStopAdapter;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;

import java.util.List;

/**
 * 商品停用ViewHolder
 */
public class NodeFeedback7ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NodeRecordBean.FeedbacksBean, NodeAgreementRecord7ItemBinding> {

    public NodeFeedback7ViewHolder(NodeAgreementRecord7ItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, NodeRecordBean.FeedbacksBean data, List<NodeRecordBean.FeedbacksBean> datas) {
        binding.titleTv.setText(data.getRoleStr());
        binding.timeTv.setText(data.getAddTime());

        // A null or empty product stop list hides the list with GONE, so it takes no space in the
        // row.
        if (data.getProductStop() != null && !data.getProductStop().isEmpty()) {
            binding.lv.setVisibility(View.VISIBLE);
            // A fresh adapter is built on every bind, so a recycled row never shows the previous
            // record's products.
            NodeFeedbackRecordGoodsStopAdapter adapter = new NodeFeedbackRecordGoodsStopAdapter(data.getProductStop(), getContext());
            binding.lv.setAdapter(adapter);
        } else {
            binding.lv.setVisibility(View.GONE);
        }
    }
}
