/*
 * Renders one project node row in a chat list. A stopped node shows a red stop label and hides its
 * days and feedback. An active node shows its index, planned date, name, planned and actual days,
 * a status label and a nested list of its feedback records. The nested list picks a row holder
 * from each record's feedback type. A feedback button appears only for the login role the node
 * expects, and tapping it opens the node feedback screen with the node's id and name.
 */
package com.eltetec.khm.ui.chat.holder;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonMultipleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.ChatLyItemBinding;
import com.eltetec.khm.ui.my.project.activity.ProjectNodeFeedbackActivity;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;
import com.eltetec.khm.ui.my.project.bean.ProjectBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;

import java.util.List;

public class LyNodeViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NodeRecordBean, ChatLyItemBinding> {

    /**
     * Holds the status label's original colours, read from the layout in the constructor. Status 1
     * turns the label gray, so every active bind restores these colours first; otherwise a
     * recycled row would stay gray.
     */
    private final ColorStateList defaultStatusColors;

    public LyNodeViewHolder(ChatLyItemBinding itemBinding) {
        super(itemBinding);
        defaultStatusColors = itemBinding.nodeStatusTv.getTextColors();
    }

    @Override
    public void setData(int position, NodeRecordBean data, List<NodeRecordBean> mList) {
        // Only the first row gets the top spacer.
        binding.topSpace.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // A stopped node (isStop 1) replaces the name with "停止服务" (service stopped) in red. It
        // hides the button, the days row and the feedback list.
        if (data.getIsStop() == 1) {
            binding.nodeNameTv.setText("停止服务");
            binding.nodeNameTv.setTextColor(getContext().getResources().getColor(R.color.red_ff3d33));
            binding.nodeFeedbackView.btn.setVisibility(View.INVISIBLE);
            binding.daysLay.setVisibility(View.GONE);
            binding.rv.setVisibility(View.GONE);
        } else {
            // Resets the name colour to black, because a recycled row may still be red from a
            // stopped node.
            binding.nodeNameTv.setTextColor(getContext().getResources().getColor(R.color.black_363532));
            binding.rv.setVisibility(View.VISIBLE);
            String nodeName = data.getNodeName();
            if (data.isCurrentNode()) {
                nodeName = data.getNodeName() + "(当前节点)";
            }
            // Shows a 1-based index: position 0 is shown as node 1.
            binding.nodeTv.setText(String.valueOf(position + 1));
            binding.dateTv.setText(data.getPlannedDate());
            binding.nodeNameTv.setText(nodeName);
            binding.daysLay.setVisibility(View.VISIBLE);
            binding.planDaysTv.setText("计划完成天数：" + data.getPlannedDays());
            binding.realDaysTv.setText("实际完成天数：" + data.getActualDays());
            // The actual-days text is red when the node is overtime and green otherwise.
            binding.realDaysTv.setTextColor(data.isOvertime() ? getContext().getResources().getColor(R.color.red_ff3d33) : getContext().getResources().getColor(R.color.green_00B25D));
            binding.realDaysTv.setVisibility(View.VISIBLE);
            binding.nodeStatusTv.setTextColor(defaultStatusColors);
            // The button shows only when all four conditions hold: the node is current, nodeType
            // is 1, informType is 2, and feedbackRole equals the logged-in user's role. INVISIBLE
            // keeps the button's space in the layout.
            binding.nodeFeedbackView.btn.setVisibility(data.isCurrentNode() && data.getNodeType() == 1 && data.getInformType() == 2 && data.getFeedbackRole() == AppConfig.getInstance().getLoginData().getRole() ? View.VISIBLE : View.INVISIBLE);
            binding.nodeFeedbackView.btn.setText("节点反馈");
            initNodeFeedback(data);
            // The null check must come first. Switching on a null status would throw a
            // NullPointerException when it is unboxed. With no status, the days row is hidden.
            if (data.getNodeStatus() == null) {
                binding.daysLay.setVisibility(View.GONE);
            } else {
                switch (data.getNodeStatus()) {
                    // A not-started node hides the feedback list and the actual days, and shows
                    // its status in gray. Values outside 1 to 4 match no case and set no status
                    // text.
                    case 1:
                        binding.rv.setVisibility(View.GONE);
                        binding.realDaysTv.setVisibility(View.INVISIBLE);
                        binding.nodeStatusTv.setText("节点状态：未开始");
                        binding.nodeStatusTv.setTextColor(getContext().getResources().getColor(R.color.gray_abaaa8));
                        break;
                    case 2:
                        binding.nodeStatusTv.setText("节点状态：进行中");
                        break;
                    case 3:
                        binding.nodeStatusTv.setText("节点状态：已逾期");
                        break;
                    case 4:
                        binding.nodeStatusTv.setText("节点状态：正常");
                        break;
                }
            }
        }
    }

    /**
     * Builds a new adapter over the node's feedback list on each bind. Each record's view type is
     * taken from its feedbackType.
     */
    private void initNodeFeedback(NodeRecordBean bean) {
        CommonMultipleViewTypeRecyclerAdapter<NodeRecordBean.FeedbacksBean> adapter = new CommonMultipleViewTypeRecyclerAdapter<NodeRecordBean.FeedbacksBean>(bean.getFeedbacks(), getContext()) {
            @Override
            public int getItemType(int position) {
                return mList.get(position).getFeedbackType();
            }

        };
        // Maps feedback types to holders: 0 and 1 share the first holder, 2, 3 and 4 have their
        // own, and 11, 12, 13 and 21 go to holders five to eight.
        adapter.registerViewHolder(0, LyNodeFeedback1ViewHolder.class)
                .registerViewHolder(1, LyNodeFeedback1ViewHolder.class)
                .registerViewHolder(2, LyNodeFeedback2ViewHolder.class)
                .registerViewHolder(3, LyNodeFeedback3ViewHolder.class)
                .registerViewHolder(4, LyNodeFeedback4ViewHolder.class)
                .registerViewHolder(11, LyNodeFeedback5ViewHolder.class)
                .registerViewHolder(12, LyNodeFeedback6ViewHolder.class)
                .registerViewHolder(13, LyNodeFeedback7ViewHolder.class)
                .registerViewHolder(21, LyNodeFeedback8ViewHolder.class);


        // The nested list lays out its feedback rows vertically.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, NodeRecordBean data) {
        super.bindListener(listener, position, data);
        binding.nodeFeedbackView.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the node id and node name are set on the ProjectBean passed to
                // ProjectNodeFeedbackActivity.
                ProjectBean bean = new ProjectBean();
                bean.setNodeId(data.getNodeId());
                bean.setNodeName(data.getNodeName());
                ActivitySkipUtil.skip(getContext(), ProjectNodeFeedbackActivity.class, bean);
            }
        });
    }
}
