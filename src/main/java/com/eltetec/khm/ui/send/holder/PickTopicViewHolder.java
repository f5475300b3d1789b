/*
 * Shows one topic to pick: its name, the first image of its image list as a cover, and a
 * description built from its join and browse counts. Row taps are reported by position to the item
 * listener.
 */
package com.eltetec.khm.ui.send.holder;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.PickTopicItemBinding;
import com.eltetec.khm.ui.dynamic.bean.TopicRankBean;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

/**
 * 发布选择话题item
 */
public class PickTopicViewHolder extends BaseRecyclerAdapter.BaseViewHolder<TopicRankBean, PickTopicItemBinding> {
    public PickTopicViewHolder(PickTopicItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, TopicRankBean bean, List<TopicRankBean> datas) {
        binding.nameTv.setText(bean.getTopicName());
        // 封面图 加载
        if (bean.getImageList() != null && !bean.getImageList().isEmpty()) {
            GlideUtils.loadImage(getContext(), bean.getImageList().get(0), binding.img);
        }

        // The join count and browse count are passed as strings, in that order, to the format
        // resource.
        String des = String.format(getContext().getResources().getString(R.string.pick_topic_read_personal), String.valueOf(bean.getJoinNum()), String.valueOf(bean.getBrowseNum()));
        binding.desTv.setText(des);
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, TopicRankBean bean) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemClick(position);
                }
            }
        });
    }
}
