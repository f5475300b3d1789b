/*
 * Holder for a reply item with image content. Its setData override does nothing: it leaves the
 * bound views as they are and does not call the base holder's setData.
 */
package com.eltetec.khm.ui.home.holder;

import com.eltetec.khm.databinding.DynamicCarePeopleReplyImageItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;

import java.util.List;

/**
 * FileDescription:关怀人  回复  图片
 */
public class CarePeopleReplyImageViewHolder extends DynamicBaseViewHolder<DynamicCarePeopleReplyImageItemBinding> {

    public CarePeopleReplyImageViewHolder(DynamicCarePeopleReplyImageItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> datas) {
    }
}
