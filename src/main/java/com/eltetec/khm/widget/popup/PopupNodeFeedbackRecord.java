/*
 * Shows one service node's details and feedback history in a popup. showFeedbackRecord either
 * reopens the popup when the stored record belongs to the same node, or stores the node and
 * requests its record through ProjectLoad. On success, setData fills the name, day counts, status
 * and feedback list, and only then is the popup shown. Feedback rows come from a multi-view-type
 * RecyclerView adapter keyed on each item's feedback type. The feedback button reads the node
 * stored by the latest showFeedbackRecord call, so nodesBean is state shared by the load path and
 * the click handler.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonMultipleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.PopupNodeAgreementRecordBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.project.activity.ProjectNodeFeedbackActivity;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;
import com.eltetec.khm.ui.my.project.bean.ProjectBean;
import com.eltetec.khm.ui.my.project.bean.ProjectDetailBean;
import com.eltetec.khm.ui.my.project.holder.nodeholder.NodeFeedback1ViewHolder;
import com.eltetec.khm.ui.my.project.holder.nodeholder.NodeFeedback2ViewHolder;
import com.eltetec.khm.ui.my.project.holder.nodeholder.NodeFeedback3ViewHolder;
import com.eltetec.khm.ui.my.project.holder.nodeholder.NodeFeedback4ViewHolder;
import com.eltetec.khm.ui.my.project.holder.nodeholder.NodeFeedback5ViewHolder;
import com.eltetec.khm.ui.my.project.holder.nodeholder.NodeFeedback6ViewHolder;
import com.eltetec.khm.ui.my.project.holder.nodeholder.NodeFeedback7ViewHolder;
import com.eltetec.khm.ui.my.project.holder.nodeholder.NodeFeedback8ViewHolder;
import com.eltetec.khm.ui.my.project.load.ProjectLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 显示节点详情和反馈记录
 */
public class PopupNodeFeedbackRecord extends BasePopup<PopupNodeAgreementRecordBinding> {
    private CommonMultipleViewTypeRecyclerAdapter<NodeRecordBean.FeedbacksBean> adapter;
    /**
     * The same list instance is handed to the adapter, and setData clears and refills it in place
     * instead of assigning a new list.
     */
    private List<NodeRecordBean.FeedbacksBean> list;
    private BaseActivity activity;
    /**
     * Last successfully loaded record; it stays null until a load succeeds and is reset to null
     * before each new load, so together with nodesBean it decides whether a reload can be skipped.
     */
    private NodeRecordBean data;
    private ProjectDetailBean.ServiceNodesBean nodesBean;
    private ColorStateList defaultStatusColors;

    public PopupNodeFeedbackRecord(Context context) {
        super(context);
        // The cast means the popup must be built with a BaseActivity context; any other Context
        // throws ClassCastException here.
        activity = (BaseActivity) context;
        init();
    }

    private void init() {
        // Captured before any setData call recolours the status text, so later records can restore
        // the original colours after the gray "not started" colour.
        defaultStatusColors = contentBinding.nodeStatusTv.getTextColors();
        list = new ArrayList<>();
        adapter = new CommonMultipleViewTypeRecyclerAdapter<NodeRecordBean.FeedbacksBean>(list, context) {
            @Override
            public int getItemType(int position) {
                // The item's feedback type is used directly as the view type, so it must be one of
                // the keys registered below.
                return mList.get(position)
                        .getFeedbackType();
            }
        };
        // Types 0 and 1 share NodeFeedback1ViewHolder; the other keys are 2–4, 11–13 and 21, each
        // with its own holder.
        adapter.registerViewHolder(0, NodeFeedback1ViewHolder.class)
                .registerViewHolder(1, NodeFeedback1ViewHolder.class)
                .registerViewHolder(2, NodeFeedback2ViewHolder.class)
                .registerViewHolder(3, NodeFeedback3ViewHolder.class)
                .registerViewHolder(4, NodeFeedback4ViewHolder.class)
                .registerViewHolder(11, NodeFeedback5ViewHolder.class)
                .registerViewHolder(12, NodeFeedback6ViewHolder.class)
                .registerViewHolder(13, NodeFeedback7ViewHolder.class)
                .registerViewHolder(21, NodeFeedback8ViewHolder.class);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        contentBinding.rv.setLayoutManager(manager);
        contentBinding.rv.setAdapter(adapter);

        contentBinding.nodeFeedbackView.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the node id and name are passed, and they are read when the button is
                // clicked, so the target is whichever node was last passed to showFeedbackRecord.
                ProjectBean projectBean = new ProjectBean();
                projectBean.setNodeId(nodesBean.getNodeId());
                projectBean.setNodeName(nodesBean.getNodeName());
                ActivitySkipUtil.skip(context, ProjectNodeFeedbackActivity.class, projectBean);
            }
        });
    }

    /**
     * isReload set to true always fetches again; when it is false, a record already loaded for the
     * same node id is reused. For example, two calls for node 7 with isReload false send one
     * request and then just reshow the popup.
     */
    public void showFeedbackRecord(ProjectDetailBean.ServiceNodesBean nodesBean, boolean isReload) {
        if (nodesBean == null) {
            activity.showTipMsg("节点数据为空");
            return;
        }
        // The cache is reused only when a record exists and the node ids match, so a previous
        // failed load, which leaves data null, always triggers a new request.
        if (!isReload && this.data != null && this.nodesBean != null && this.nodesBean.getNodeId() == nodesBean
                .getNodeId()) {
            showPopup();
            return;
        }
        // Store the node before loading, because loadData reads this.nodesBean for the request id.
        // The old record is dropped, so a failed load is not reused as this node's record.
        this.nodesBean = nodesBean;
        this.data = null;
        loadData();
    }

    private void loadData() {
        activity.showLoadDialog();
        ProjectLoad.getLoad(ProjectLoad.class)
                .getAgreementRecordByNode(context, nodesBean.getNodeId(), new BaseObserve<NodeRecordBean>() {
                    @Override
                    public void onSuccess(NodeRecordBean data) {
                        // A null body is handled as a failure: the popup is not shown and data
                        // stays null, so the next call loads again.
                        if (data == null) {
                            activity.dismissForFailure();
                        } else {
                            activity.dismissLoadDialog();
                            // setData runs before showPopup so the popup never appears with the
                            // previous node's contents.
                            setData(data);
                            showPopup();
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        activity.dismissForFailure(msg);
                    }
                });
    }

    private void setData(NodeRecordBean data) {
        this.data = data;
        // Project status 3 returns early, so the status text and the feedback list are not touched
        // for this record.
        if (data.getProjectStatus() == 3) {
            //服务停止
            contentBinding.nodeNameTv.setText("停止服务");
            contentBinding.nodeNameTv.setTextColor(context.getResources()
                    .getColor(R.color.red_ff3d33));
            contentBinding.nodeFeedbackView.btn.setVisibility(View.INVISIBLE);
            contentBinding.daysLay.setVisibility(View.GONE);
            contentBinding.rv.setVisibility(View.GONE);
            return;
        }

        String nodeName = data.getNodeName();
        if (data.isCurrentNode())
            nodeName += "(当前节点)";
        contentBinding.nodeNameTv.setText(nodeName);
        contentBinding.daysLay.setVisibility(View.VISIBLE);
        contentBinding.planDaysTv.setText("计划完成天数：" + data.getPlannedDays());
        contentBinding.realDaysTv.setText("实际完成天数：" + data.getActualDays());
        contentBinding.realDaysTv.setVisibility(View.VISIBLE);
        // The status colour is reset first because only case 1 below sets its own colour; the
        // other statuses rely on the default.
        contentBinding.nodeStatusTv.setTextColor(defaultStatusColors);
        if (data.isOvertime()) {
            contentBinding.realDaysTv.setTextColor(context.getResources()
                    .getColor(R.color.red_ff3d33));
        } else {
            contentBinding.realDaysTv.setTextColor(context.getResources()
                    .getColor(R.color.green_00B25D));
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout. It is shown only for
        // the current node when the node type is 1.
        contentBinding.nodeFeedbackView.btn.setVisibility((data.isCurrentNode() && data.getNodeType() == 1) ? View.VISIBLE : View.INVISIBLE);

        int nodeStatus = data.getNodeStatus();
        // A status outside 1–4 matches no case, so nodeStatusTv keeps the text it had from an
        // earlier record.
        switch (nodeStatus) {
            case 1:
                //未开始
                contentBinding.rv.setVisibility(View.GONE);
                contentBinding.realDaysTv.setVisibility(View.INVISIBLE);
                contentBinding.nodeStatusTv.setText("节点状态：未开始");
                contentBinding.nodeStatusTv.setTextColor(context.getResources()
                        .getColor(R.color.gray_abaaa8));
                break;
            case 2:
                //进行中
                contentBinding.nodeStatusTv.setText("节点状态：进行中");
                break;
            case 3:
                //已逾期
                contentBinding.nodeStatusTv.setText("节点状态：已逾期");
                break;
            case 4:
                //正常
                contentBinding.nodeStatusTv.setText("节点状态：正常");
                break;
        }

        contentBinding.rv.setVisibility(View.VISIBLE);
        // Rows are replaced, not appended; a null feedback list leaves the list empty, so an old
        // node's rows never remain.
        if (!list.isEmpty())
            list.clear();
        if (data.getFeedbacks() != null)
            list.addAll(data.getFeedbacks());

        LogUtil.d("-------------setData----1------> " + list.size() + ",ItemCount: " + adapter.getItemCount());
        adapter.notifyDataSetChanged();
    }
}
