package com.eltetec.khm.ui.chat.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.LyNodeAgreementRecord8ItemBinding;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;

import java.util.List;

/**
 * Binds a type 21 feedback record in a node's feedback list. It shows two role-and-time pairs, one
 * for sending and one for signing.
 */
public class LyNodeFeedback8ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NodeRecordBean.FeedbacksBean, LyNodeAgreementRecord8ItemBinding> {

    public LyNodeFeedback8ViewHolder(LyNodeAgreementRecord8ItemBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void setData(int position, NodeRecordBean.FeedbacksBean data, List<NodeRecordBean.FeedbacksBean> mList) {
        binding.sendRoleTv.setText(data.getSendRoleStr());
        binding.sendTimeTv.setText(data.getSendTime());
        binding.signRoleTv.setText(data.getSignRoleStr());
        binding.signTimeTv.setText(data.getSignTime());
    }

    /**
     * Adds no behaviour of its own and only delegates to the base holder's listener binding.
     */
    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, NodeRecordBean.FeedbacksBean data) {
        super.bindListener(listener, position, data);
    }
}
