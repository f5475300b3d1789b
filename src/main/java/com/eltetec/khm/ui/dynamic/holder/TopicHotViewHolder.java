/*
 * Binds one row of the hot topic ranking with its own layout. It shows the topic name, the first
 * image if there is one, read and join counts and a rank equal to position plus one. Tapping the
 * row opens that topic's detail page and then tells the optional item listener of the position.
 */
package com.eltetec.khm.ui.dynamic.holder;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.TopicRankHotItemBinding;
import com.eltetec.khm.ui.dynamic.activity.TopicDetailActivity;
import com.eltetec.khm.ui.dynamic.bean.TopicRankBean;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class TopicHotViewHolder extends BaseRecyclerAdapter.BaseViewHolder<TopicRankBean, TopicRankHotItemBinding> {


    public TopicHotViewHolder(TopicRankHotItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, TopicRankBean data, List<TopicRankBean> dataList) {
        binding.topicNameTv.setText(data.getTopicName());
        // A null or empty image list skips the load, so a recycled row keeps its earlier image.
        if (data.getImageList() != null && !data.getImageList().isEmpty()) {
            GlideUtils.loadImage(getContext(), data.getImageList().get(0), binding.img);
        }
        binding.readNumTv.setText(data.getBrowseNum() + "人阅读，" + data.getJoinNum() + "人参加该话题");
        // The position starts at 0, so the displayed rank starts at 1.
        binding.numTv.setText(String.valueOf(position + 1));
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, TopicRankBean data) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens on every tap. The listener call after it is optional.
                TopicDetailActivity.openTopicDetailActivity(getContext(), data.getTopicId());
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }
}
