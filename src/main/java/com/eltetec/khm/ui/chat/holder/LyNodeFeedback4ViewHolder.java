/*
 * Binds a type 4 feedback record in a node's feedback list. It fills only the role label and the
 * time the record was added; this row shows no remark or other description text.
 */
package com.eltetec.khm.ui.chat.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.LyNodeAgreementRecord4ItemBinding;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;

import java.util.List;

public class LyNodeFeedback4ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NodeRecordBean.FeedbacksBean, LyNodeAgreementRecord4ItemBinding> {

    public LyNodeFeedback4ViewHolder(LyNodeAgreementRecord4ItemBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void setData(int position, NodeRecordBean.FeedbacksBean data, List<NodeRecordBean.FeedbacksBean> mList) {
        binding.titleTv.setText(data.getRoleStr());
        binding.timeTv.setText(data.getAddTime());
    }

}
