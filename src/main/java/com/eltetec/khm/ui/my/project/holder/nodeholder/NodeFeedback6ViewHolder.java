/*
 * Shows a project reminder record as the role label, the add time and a sentence built around the
 * remark.
 */
package com.eltetec.khm.ui.my.project.holder.nodeholder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.NodeAgreementRecord6ItemBinding;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;

import java.util.List;

/**
 * 项目提醒ViewHolder
 */
public class NodeFeedback6ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NodeRecordBean.FeedbacksBean, NodeAgreementRecord6ItemBinding> {

    public NodeFeedback6ViewHolder(NodeAgreementRecord6ItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, NodeRecordBean.FeedbacksBean data, List<NodeRecordBean.FeedbacksBean> datas) {
        binding.titleTv.setText(data.getRoleStr());
        binding.timeTv.setText(data.getAddTime());
        // The remark is wrapped as "进行项目提醒(remark)"; a null remark is concatenated as the text
        // "null", giving 进行项目提醒(null).
        binding.desTv.setText("进行项目提醒(" + data.getRemark() + ")");
    }
}
