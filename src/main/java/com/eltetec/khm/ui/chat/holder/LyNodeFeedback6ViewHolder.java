/*
 * Binds a type 12 feedback record in a node's feedback list. It shows the role label and the added
 * time, and wraps the remark in a fixed project-reminder sentence.
 */
package com.eltetec.khm.ui.chat.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.LyNodeAgreementRecord6ItemBinding;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;

import java.util.List;

public class LyNodeFeedback6ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NodeRecordBean.FeedbacksBean, LyNodeAgreementRecord6ItemBinding> {

    public LyNodeFeedback6ViewHolder(LyNodeAgreementRecord6ItemBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void setData(int position, NodeRecordBean.FeedbacksBean data, List<NodeRecordBean.FeedbacksBean> mList) {
        binding.titleTv.setText(data.getRoleStr());
        binding.timeTv.setText(data.getAddTime());
        // The remark is placed inside the fixed prefix and a closing bracket. A null remark is
        // concatenated as the text "null".
        binding.desTv.setText("进行项目提醒(" + data.getRemark() + ")");
    }

}
