/*
 * Binds one feedback record of type 0 or 1 in a node's feedback list. It shows the role, the time,
 * whether the feedback is finished and the remark. It also shows a link that opens the attached
 * files, but only when the record actually has files.
 */
package com.eltetec.khm.ui.chat.holder;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.LyNodeAgreementRecord1ItemBinding;
import com.eltetec.khm.ui.my.project.activity.FileManageActivity;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.StringUtil;

import java.util.List;

public class LyNodeFeedback1ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NodeRecordBean.FeedbacksBean, LyNodeAgreementRecord1ItemBinding> {

    public LyNodeFeedback1ViewHolder(LyNodeAgreementRecord1ItemBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void setData(int position, NodeRecordBean.FeedbacksBean data, List<NodeRecordBean.FeedbacksBean> mList) {
        binding.titleTv.setText(data.getRoleStr());
        binding.timeTv.setText(data.getAddTime());
        // Only the value 1 shows the finished text ("已完成", completed); every other value shows the
        // unfinished text.
        binding.statusTv.setText(data.getIsFinish() == 1 ? "已完成" : "未完成");
        // Hands the remark to StringUtil.isEmpty with "-" as the fallback, so a missing remark is
        // shown as a dash.
        binding.contentTv.setText(StringUtil.isEmpty(data.getRemark(), "-"));
        // Both a null and an empty file list show "-". Otherwise the row shows "查看详情" (view
        // details).
        if (data.getFiles() == null || data.getFiles().isEmpty()) {
            binding.lookFileTv.setText("-");
        } else {
            binding.lookFileTv.setText("查看详情");
        }
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, NodeRecordBean.FeedbacksBean data) {
        super.bindListener(listener, position, data);
        binding.lookFileTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the file check, so tapping the "-" placeholder does nothing. A non-empty
                // list is passed to FileManageActivity through ActivitySkipUtil.skip.
                if (data.getFiles() != null && !data.getFiles().isEmpty()) {
                    ActivitySkipUtil.skip(getContext(), FileManageActivity.class, data.getFiles());
                }
            }
        });
    }
}
