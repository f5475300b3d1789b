/*
 * Binds a demand-type question item. Text fields, the publisher avatar, the name, the star rating
 * and the bound category name come straight from the bean, and two badge icons are toggled from a
 * single label code. It calls the base holder's setData first, then sets the binding's views.
 */
package com.eltetec.khm.ui.home.holder;

import android.view.View;

import com.eltetec.khm.databinding.DynamicCarePeopleDemandItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

/**
 * FileDescription:关怀人问题  需求类型
 */
public class CarePeopleDynamicDemandViewHolder extends DynamicBaseViewHolder<DynamicCarePeopleDemandItemBinding> {

    public CarePeopleDynamicDemandViewHolder(DynamicCarePeopleDemandItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> datas) {
        super.setData(position, data, datas);
        binding.titleTv.setText(data.getTitle());
        binding.sendTimeTv.setText(data.getPublishTime());
        // The valid time is an integer count shown with the day unit after it, so 7 becomes "7"
        // plus the suffix.
        binding.validTimeTv.setText(String.valueOf(data.getValidTime()) + "天");
        binding.cityTv.setText(data.getCityName());
        binding.payTypeTv.setText(data.getDemandPayType());

        GlideUtils.loadImage(getContext(), data.getUserHeadImg(), binding.headImg);
        binding.nicknameTv.setText(data.getUserName());
        binding.starView.setRating(data.getRecommendNum());
        binding.categoryTv.setText(data.getBindName());
        // Label 3 shows both badges, 1 shows only authImg, 2 shows only impImg, and any other
        // value hides both.
        binding.authImg.setVisibility((data.getLabel() == 1 || data.getLabel() == 3) ? View.VISIBLE : View.GONE);
        binding.impImg.setVisibility((data.getLabel() == 2 || data.getLabel() == 3) ? View.VISIBLE : View.GONE);
    }
}
