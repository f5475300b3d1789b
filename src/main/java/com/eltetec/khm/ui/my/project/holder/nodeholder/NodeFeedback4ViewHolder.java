/*
 * Fills a feedback row of the fourth record layout with only the role label and add time; the
 * record's remark and file list are not shown, and setData ignores the position and the full list.
 */
package com.eltetec.khm.ui.my.project.holder.nodeholder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.NodeAgreementRecord4ItemBinding;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;

import java.util.List;

public class NodeFeedback4ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NodeRecordBean.FeedbacksBean, NodeAgreementRecord4ItemBinding> {

    public NodeFeedback4ViewHolder(NodeAgreementRecord4ItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, NodeRecordBean.FeedbacksBean data, List<NodeRecordBean.FeedbacksBean> datas) {
        binding.titleTv.setText(data.getRoleStr());
        binding.timeTv.setText(data.getAddTime());
    }
}
