/*
 * Adapter over node feedback records whose onCreateView hands back the convertView it receives
 * unchanged, without inflating or binding anything itself.
 */
package com.eltetec.khm.ui.my.project.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;

import java.util.List;

public class NodeFeedbackRecordAdapter extends BaseAdapter<NodeRecordBean.FeedbacksBean> {


    public NodeFeedbackRecordAdapter(List<NodeRecordBean.FeedbacksBean> list, Context context) {
        super(list, context);
    }

    @Override
    public View onCreateView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }

    /**
     * Holder typed on the generic ViewBinding rather than on a specific layout binding.
     */
    public static class ViewHolder extends BaseViewHolder<ViewBinding> {
        public ViewHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
