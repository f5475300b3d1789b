/*
 * Binds one text-and-image feed item: after the shared base binding it fills in the publish time
 * and shows the topic row only when the item is bound to a topic.
 */
package com.eltetec.khm.ui.home.holder;

import android.view.View;

import com.eltetec.khm.databinding.DynamicsTextItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;

import java.util.List;

/**
 * 功能描述：文字图片的 holder
 */
public class DynamicTextViewHolder extends DynamicBaseViewHolder<DynamicsTextItemBinding> {
    public DynamicTextViewHolder(DynamicsTextItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean bean, List<QuestionBean> list) {
        super.setData(position, bean, list);
        binding.dynamicHeadView.dateTv.setText(bean.getPublishTime());
        // GONE collapses the topic row so the item takes no space for it, unlike the video holder,
        // which keeps the row's space with INVISIBLE.
        if (bean.isBindTopic()){
            binding.topicView.topicLay.setVisibility(View.VISIBLE);
            binding.topicView.topicTv.setText(bean.getBindName());
        }else {
            binding.topicView.topicLay.setVisibility(View.GONE);
        }
    }
}
