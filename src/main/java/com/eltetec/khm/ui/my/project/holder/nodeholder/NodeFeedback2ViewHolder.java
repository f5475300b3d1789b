/*
 * Fills a feedback row with the record's role label, add time and remark as plain text; unlike the
 * first feedback row it adds no file link, no status and no placeholder for an empty remark.
 */
package com.eltetec.khm.ui.my.project.holder.nodeholder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.NodeAgreementRecord2ItemBinding;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;

import java.util.List;

public class NodeFeedback2ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NodeRecordBean.FeedbacksBean, NodeAgreementRecord2ItemBinding> {

    public NodeFeedback2ViewHolder(NodeAgreementRecord2ItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, NodeRecordBean.FeedbacksBean data, List<NodeRecordBean.FeedbacksBean> datas) {
        binding.titleTv.setText(data.getRoleStr());
        binding.timeTv.setText(data.getAddTime());
        binding.desTv.setText(data.getRemark());
    }
}
