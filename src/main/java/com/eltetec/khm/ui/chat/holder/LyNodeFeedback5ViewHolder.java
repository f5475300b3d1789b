/*
 * Binds a type 11 feedback record in a node's feedback list. It writes the role label, the added
 * time and the remark into the row's description, and adds no click handling beyond the base
 * holder.
 */
package com.eltetec.khm.ui.chat.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.LyNodeAgreementRecord5ItemBinding;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;

import java.util.List;

public class LyNodeFeedback5ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NodeRecordBean.FeedbacksBean, LyNodeAgreementRecord5ItemBinding> {

    public LyNodeFeedback5ViewHolder(LyNodeAgreementRecord5ItemBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void setData(int position, NodeRecordBean.FeedbacksBean data, List<NodeRecordBean.FeedbacksBean> mList) {
        binding.titleTv.setText(data.getRoleStr());
        binding.timeTv.setText(data.getAddTime());
        binding.desTv.setText(data.getRemark());
    }

}
