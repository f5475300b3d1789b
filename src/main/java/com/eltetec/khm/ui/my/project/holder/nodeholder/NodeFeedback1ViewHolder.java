/*
 * Shows one node feedback record as a row of role, time, finish status, remark and a file link;
 * setData fills the text while bindListener makes the link open FileManageActivity with the
 * record's files. Both test the file list the same way, so the label and the tap agree.
 */
package com.eltetec.khm.ui.my.project.holder.nodeholder;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.NodeAgreementRecord1ItemBinding;
import com.eltetec.khm.ui.my.project.activity.FileManageActivity;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.StringUtil;

import java.util.List;

/**
 * 项目节点记录ViewHolder
 */
public class NodeFeedback1ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NodeRecordBean.FeedbacksBean, NodeAgreementRecord1ItemBinding> {

    public NodeFeedback1ViewHolder(NodeAgreementRecord1ItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, NodeRecordBean.FeedbacksBean data, List<NodeRecordBean.FeedbacksBean> datas) {
        binding.titleTv.setText(data.getRoleStr());
        binding.timeTv.setText(data.getAddTime());
        // Only an isFinish equal to 1 shows "已完成"; 0, 2 or any other value shows "未完成".
        binding.statusTv.setText(data.getIsFinish() == 1 ? "已完成" : "未完成");
        binding.contentTv.setText(StringUtil.isEmpty(data.getRemark(), "-"));
        // A null or empty file list shows "-" in place of the link text "查看详情".
        binding.lookFileTv.setText((data.getFiles() == null || data.getFiles().isEmpty()) ? "-" : "查看详情");
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, NodeRecordBean.FeedbacksBean data) {
        super.bindListener(listener, position, data);

        binding.lookFileTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the null-or-empty check, so tapping "-" opens nothing.
                if (data.getFiles() != null && !data.getFiles().isEmpty()) {
                    ActivitySkipUtil.skip(getContext(), FileManageActivity.class, data.getFiles());
                }
            }
        });
    }
}
