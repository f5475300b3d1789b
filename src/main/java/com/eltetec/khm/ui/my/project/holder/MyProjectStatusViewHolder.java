/*
 * Draws one node in a project's horizontal progress strip: the connector lines on each side, an
 * icon chosen by stop state, finish state and position, and the node name. The stop flag comes
 * from the owning MyProjectStatusAdapter, so this holder only works inside that adapter.
 */
package com.eltetec.khm.ui.my.project.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.MyProjectStatusNodeItemBinding;
import com.eltetec.khm.ui.my.project.adapter.MyProjectStatusAdapter;
import com.eltetec.khm.ui.my.project.bean.ProjectBean;

import java.util.List;

/**
 * description：状态ViewHolder
 */
public class MyProjectStatusViewHolder extends BaseRecyclerAdapter.BaseViewHolder<ProjectBean.ProjectNodesBean, MyProjectStatusNodeItemBinding> {

    public MyProjectStatusViewHolder(@NonNull MyProjectStatusNodeItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, ProjectBean.ProjectNodesBean data, List<ProjectBean.ProjectNodesBean> list) {
        // The left line is hidden on the first node and the right line on the last, so a strip
        // with one node shows neither.
        binding.leftLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.rightLine.setVisibility(position == list.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        // The stop icon takes priority over the finished icon, but only on the last node: with
        // five nodes and the adapter stopped, position 4 shows the stop icon.
        if (((MyProjectStatusAdapter) getAdapter()).isStop() && position == list.size() - 1) {
            binding.nodeImg.setImageResource(R.mipmap.ic_my_project_node_stop);
        } else if (data.isFinish()) {
            binding.nodeImg.setImageResource(R.mipmap.ic_my_project_node_ok);
        } else {
            // Unfinished nodes get a numbered icon for positions 0 to 2, and every later position
            // shares the fourth icon, so an unfinished node at position 5 shows ic_my_pjt_node_4.
            binding.nodeImg.setImageResource(position == 0 ? R.mipmap.ic_my_pjt_node_1 :
                    position == 1 ? R.mipmap.ic_my_pjt_node_2 :
                            position == 2 ? R.mipmap.ic_my_pjt_node_3 :
                                    R.mipmap.ic_my_pjt_node_4);
        }
        binding.nodeTv.setText(data.getProjectNodeName());
    }
}
