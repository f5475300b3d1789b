/*
 * Shows a contract signing record as two role and time pairs, one for sending and one for signing,
 * taken from the send and sign fields of FeedbacksBean rather than the role label and add time the
 * other holders use.
 */
package com.eltetec.khm.ui.my.project.holder.nodeholder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.NodeAgreementRecord8ItemBinding;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;

import java.util.List;

/**
 * 签订合同ViewHolder
 */
public class NodeFeedback8ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NodeRecordBean.FeedbacksBean, NodeAgreementRecord8ItemBinding> {

    public NodeFeedback8ViewHolder(NodeAgreementRecord8ItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, NodeRecordBean.FeedbacksBean data, List<NodeRecordBean.FeedbacksBean> datas) {
        binding.sendRoleTv.setText(data.getSendRoleStr());
        binding.sendTimeTv.setText(data.getSendTime());
        binding.signRoleTv.setText(data.getSignRoleStr());
        binding.signTimeTv.setText(data.getSignTime());
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, NodeRecordBean.FeedbacksBean data) {
        // Adds nothing beyond the base class binding; this row has no extra listener.
        super.bindListener(listener, position, data);
    }
}
