/*
 * Fills a feedback row of the fifth record layout with the role label, add time and raw remark
 * text; it takes the same FeedbacksBean as the other node feedback holders and adds no click
 * handling.
 */
package com.eltetec.khm.ui.my.project.holder.nodeholder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.NodeAgreementRecord5ItemBinding;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;

import java.util.List;

public class NodeFeedback5ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NodeRecordBean.FeedbacksBean, NodeAgreementRecord5ItemBinding> {

    public NodeFeedback5ViewHolder(NodeAgreementRecord5ItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, NodeRecordBean.FeedbacksBean data, List<NodeRecordBean.FeedbacksBean> datas) {
        binding.titleTv.setText(data.getRoleStr());
        binding.timeTv.setText(data.getAddTime());
        binding.desTv.setText(data.getRemark());
    }
}
