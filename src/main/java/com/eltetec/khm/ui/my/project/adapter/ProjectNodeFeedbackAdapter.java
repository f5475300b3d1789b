/*
 * Grid adapter for the picked-file list on the node feedback screen, where every entry but the
 * last is a file path and the last is the add tile.
 */
package com.eltetec.khm.ui.my.project.adapter;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.ProjectNodeFeedbackItemBinding;
import com.eltetec.khm.util.FileUtil;

import java.util.List;

public class ProjectNodeFeedbackAdapter extends CommonAdapter<String, ProjectNodeFeedbackAdapter.ViewHolder> {


    public ProjectNodeFeedbackAdapter(List<String> mList, Context context) {
        super(mList, context);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // The last item is the "add file" entry
        if (position == getCount() - 1) {
            holder.binding.addImg.setVisibility(View.VISIBLE);
            holder.binding.contentLay.setVisibility(View.GONE);
        } else {
            holder.binding.addImg.setVisibility(View.GONE);
            holder.binding.contentLay.setVisibility(View.VISIBLE);
            // Only the file name taken from the full path is displayed.
            holder.binding.nameTv.setText(FileUtil.getFileName(mList.get(position)));
        }
        // Removes the entry at the bound position from mList and redraws the whole grid, so every
        // later entry moves to the previous index.
        holder.binding.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mList.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<ProjectNodeFeedbackItemBinding> {
        public ViewHolder(ProjectNodeFeedbackItemBinding binding) {
            super(binding);
        }
    }

}
