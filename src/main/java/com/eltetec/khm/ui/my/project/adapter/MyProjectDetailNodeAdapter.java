/*
 * Binds service nodes as a vertical timeline, each row with a numbered title, finish time and
 * colored status.
 */
package com.eltetec.khm.ui.my.project.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.MyProjectDetailNodeItemBinding;
import com.eltetec.khm.ui.my.project.bean.ProjectDetailBean;

import java.util.List;

public class MyProjectDetailNodeAdapter extends CommonAdapter<ProjectDetailBean.ServiceNodesBean, MyProjectDetailNodeAdapter.ViewHolder> {


    public MyProjectDetailNodeAdapter(List<ProjectDetailBean.ServiceNodesBean> mList, Context context) {
        super(mList, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // The connector above the first node and the one below the last node are hidden, so lines
        // appear only between nodes; with a single node both are hidden. INVISIBLE rather than
        // GONE keeps the row layout aligned.
        if (position == 0) {
            holder.binding.topLine.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.topLine.setVisibility(View.VISIBLE);
        }

        if (position == getCount() - 1) {
            holder.binding.bottomLine.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.bottomLine.setVisibility(View.VISIBLE);
        }
        // Nodes without a finish time keep the time view's space but show nothing.
        if (TextUtils.isEmpty(mList.get(position).getFinishTime())) {
            holder.binding.timeTv.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.timeTv.setVisibility(View.VISIBLE);
        }
        // Titles count from 1, so position 0 reads 服务节点1: followed by the node name.
        holder.binding.nodeNameTv.setText("服务节点" +(position + 1) + ":" + mList.get(position).getNodeName());
        holder.binding.timeTv.setText(mList.get(position).getFinishTime());
        holder.binding.statusTv.setText(mList.get(position).getNodeStatusStr());
        // getStatusColor supplies a color resource id, which is resolved here into an actual
        // color.
        holder.binding.statusTv.setTextColor(context.getResources().getColor(mList.get(position).getStatusColor()));
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<MyProjectDetailNodeItemBinding> {

        public ViewHolder(MyProjectDetailNodeItemBinding binding) {
            super(binding);
        }
    }
}
