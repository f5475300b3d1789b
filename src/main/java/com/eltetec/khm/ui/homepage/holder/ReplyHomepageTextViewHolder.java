/*
 * Text-only reply item on another user's homepage; it adds nothing of its own, so every field of
 * the row is bound by the base class's setData.
 */
package com.eltetec.khm.ui.homepage.holder;

import androidx.annotation.NonNull;

import com.eltetec.khm.databinding.DynamicHomepageReplyTextItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;

import java.util.List;

/**
 * 他人主页中的文字类型数据Item
 */
public class ReplyHomepageTextViewHolder extends DynamicHomepageBaseViewHolder<DynamicHomepageReplyTextItemBinding> {


    public ReplyHomepageTextViewHolder(@NonNull DynamicHomepageReplyTextItemBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> allData) {
        super.setData(position, data, allData);
    }

}
