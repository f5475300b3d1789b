/*
 * Binds a text-only post: the base holder fills the shared fields, then the publish time is shown
 * relative to now and the topic label is set when the post has one.
 */
package com.eltetec.khm.ui.homepage.holder;

import android.view.View;

import com.eltetec.khm.databinding.DynamicsOtherHomepageTextItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.util.DateUtils;

import java.util.List;

public class OtherTextViewHolder extends DynamicHomepageBaseViewHolder<DynamicsOtherHomepageTextItemBinding> {


    public OtherTextViewHolder(DynamicsOtherHomepageTextItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> list) {
        super.setData(position, data, list);
        binding.dynamicHeadView.dateTv.setText(DateUtils.getHowLongAgoByDate(data.getPublishTime()));

        if (data.isBindTopic()) {
            binding.topicView.topicLay.setVisibility(View.VISIBLE);
            binding.topicView.topicTv.setText(data.getBindName());
        } else {
            // Without a topic the label is fully collapsed with GONE, so it leaves no space.
            binding.topicView.topicLay.setVisibility(View.GONE);
        }

    }

}
