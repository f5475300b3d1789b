/*
 * Binds a text-only homepage post: the base holder fills the shared views, then this adds the
 * publish time and the topic row.
 */
package com.eltetec.khm.ui.homepage.holder;

import android.view.View;

import com.eltetec.khm.databinding.DynamicsHomepageTextItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;

import java.util.List;

public class DynamicHomepageTextViewHolder extends DynamicHomepageBaseViewHolder<DynamicsHomepageTextItemBinding> {
    public DynamicHomepageTextViewHolder(DynamicsHomepageTextItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean item, List<QuestionBean> payloads) {
        super.setData(position, item, payloads);

        binding.dynamicsHandleView.dateTv.setText(item.getPublishTime());

        // Without a topic, the row is set to GONE here, so it takes no space, unlike in the image
        // and goods holders.
        if (item.isBindTopic()) {
            binding.topicView.topicLay.setVisibility(View.VISIBLE);
            binding.topicView.topicTv.setText(item.getBindName());
        } else {
            binding.topicView.topicLay.setVisibility(View.GONE);
        }
    }
}
