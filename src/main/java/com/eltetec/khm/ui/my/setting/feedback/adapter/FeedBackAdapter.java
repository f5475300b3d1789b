/*
 * Binds a list of image sources to feedback grid cells, reusing each recycled cell's binding
 * through a holder kept in the view tag. An entry equal to "tag" is a placeholder that draws a
 * bundled picture, and every other entry is handed to GlideUtils as an image source.
 */
package com.eltetec.khm.ui.my.setting.feedback.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.FeedbackItemBinding;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class FeedBackAdapter extends BaseAdapter<String> {

    public FeedBackAdapter(List<String> list, Context context) {
        super(list, context);
    }

    @Override
    public View onCreateView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder viewHolder;
        // A holder is inflated and attached only for a new cell, because recycled views already
        // carry theirs in the tag.
        if (convertView == null) {
            FeedbackItemBinding binding = FeedbackItemBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if ("tag".equals(mList.get(position))){
            GlideUtils.loadImage(context,R.mipmap.ic_send_pic, viewHolder.binding.feedbackImage);
        }else {
            GlideUtils.loadImage(context, mList.get(position), viewHolder.binding.feedbackImage);
        }
        return convertView;
    }

    static class ViewHolder {
        FeedbackItemBinding binding;

        public ViewHolder(FeedbackItemBinding binding) {
            this.binding = binding;
        }
    }
}
