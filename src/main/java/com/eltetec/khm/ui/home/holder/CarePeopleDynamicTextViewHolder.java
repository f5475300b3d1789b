/*
 * Binds a plain-text question item: the header shows how long ago it was published, followed by a
 * fixed suffix, and a topic label appears only when a topic is bound.
 */
package com.eltetec.khm.ui.home.holder;

import android.view.View;

import com.eltetec.khm.databinding.DynamicCarePeopleTextItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.util.DateUtils;

import java.util.List;

/**
 * FileDescription:关怀人问题  纯文本类型
 */
public class CarePeopleDynamicTextViewHolder extends DynamicBaseViewHolder<DynamicCarePeopleTextItemBinding> {

    public CarePeopleDynamicTextViewHolder(DynamicCarePeopleTextItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> datas) {
        super.setData(position, data, datas);
        binding.dynamicHeadView.dateTv.setText(DateUtils.getHowLongAgoByDate(data.getPublishTime()) + "·发布了问题");
        if (data.isBindTopic()) {
            binding.topicView.topicLay.setVisibility(View.VISIBLE);
            binding.topicView.topicTv.setText(data.getBindName());
        } else {
            // Unlike the other question holders here, a missing topic uses GONE, so the topic row
            // takes no space.
            binding.topicView.topicLay.setVisibility(View.GONE);
        }
    }
}
