/*
 * Binds a type 2 feedback record in a node's feedback list. It shows the role label, the time the
 * record was added and the remark as plain description text, with no click handling beyond the
 * base holder.
 */
package com.eltetec.khm.ui.chat.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.LyNodeAgreementRecord2ItemBinding;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;

import java.util.List;

public class LyNodeFeedback2ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NodeRecordBean.FeedbacksBean, LyNodeAgreementRecord2ItemBinding> {

    public LyNodeFeedback2ViewHolder(LyNodeAgreementRecord2ItemBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void setData(int position, NodeRecordBean.FeedbacksBean data, List<NodeRecordBean.FeedbacksBean> mList) {
        binding.titleTv.setText(data.getRoleStr());
        binding.timeTv.setText(data.getAddTime());
        binding.desTv.setText(data.getRemark());
    }

}
