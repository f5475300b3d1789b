/*
 * Shows a topic or industry chip in the send form; the entry whose text equals the
 * add-topic-and-industry string acts as the add button. Clicks go only through bindCustomListener:
 * the chip body calls onItemClick and the delete icon calls onDeleteClick, each by position.
 */
package com.eltetec.khm.ui.send.holder;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.SendDynamicTopicItemBinding;
import com.eltetec.khm.ui.send.fragment.SendFragment;

import java.util.List;

/**
 * 发布选择话题item
 */
public class TopicViewHolder extends BaseRecyclerAdapter.BaseViewHolder<String, SendDynamicTopicItemBinding> {
    public TopicViewHolder(SendDynamicTopicItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, String topicName, List<String> datas) {
        binding.nameTv.setText(topicName);
        // Matching is done on the displayed text, so a real topic with the same name as that
        // string would also lose its delete icon.
        if (getContext().getResources().getString(R.string.send_add_topic_and_industry).equals(topicName)) {
            // 添加话题和行业
            binding.deleteImg.setVisibility(View.GONE);
        } else {
            binding.deleteImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Left empty, so a plain item listener gets no taps from this row.
     */
    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, String s) {

    }

    @Override
    public <L extends BaseRecyclerAdapter.IRecyclerItemClickListener> void bindCustomListener(L listener, int position, String s) {
        binding.lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener, or one that is not a SendFragment.OnTopicItemClickListener, is
                // ignored and the click does nothing.
                if (null != listener && listener instanceof SendFragment.OnTopicItemClickListener) {
                    ((SendFragment.OnTopicItemClickListener) listener).onItemClick(position);
                }
            }
        });
        binding.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener && listener instanceof SendFragment.OnTopicItemClickListener) {
                    ((SendFragment.OnTopicItemClickListener) listener).onDeleteClick(position);
                }
            }
        });
    }
}
