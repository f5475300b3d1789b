/*
 * Fills a feedback row of the third record layout with the role label, add time and remark,
 * binding the same three fields as the second and fifth layouts; only the layout binding class
 * differs.
 */
package com.eltetec.khm.ui.my.project.holder.nodeholder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.NodeAgreementRecord3ItemBinding;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;

import java.util.List;

public class NodeFeedback3ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NodeRecordBean.FeedbacksBean, NodeAgreementRecord3ItemBinding> {

    public NodeFeedback3ViewHolder(NodeAgreementRecord3ItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, NodeRecordBean.FeedbacksBean data, List<NodeRecordBean.FeedbacksBean> datas) {
        binding.titleTv.setText(data.getRoleStr());
        binding.timeTv.setText(data.getAddTime());
        binding.desTv.setText(data.getRemark());
    }
}
