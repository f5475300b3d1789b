/*
 * Binds a goods-type question item: a relative publish time in the header, a pager over the item's
 * products with a dot indicator, and an optional topic label. Each bind builds a new
 * DynamicGoodsPagerAdapter from the product list, sets it on the ViewPager and attaches that
 * adapter's page listener. A reused holder therefore shows the products of whichever item was
 * bound last.
 */
package com.eltetec.khm.ui.home.holder;

import android.view.View;

import com.eltetec.khm.databinding.DynamicCarePeopleGoodsItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.DynamicGoodsPagerAdapter;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.util.DateUtils;

import java.util.List;

/**
 * FileDescription:关怀人问题  商品类型
 */
public class CarePeopleDynamicGoodsViewHolder extends DynamicBaseViewHolder<DynamicCarePeopleGoodsItemBinding> {

    /**
     * Holds the listener from the latest bindItemClickListener call; each call replaces the
     * previous one.
     */
    private OnQuestionOperateClickListener listener;

    public CarePeopleDynamicGoodsViewHolder(DynamicCarePeopleGoodsItemBinding binding) {
        super(binding);
    }

    /**
     * 设置数据
     */
    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> datas) {
        super.setData(position, data, datas);
        binding.dynamicHeadView.dateTv.setText(DateUtils.getHowLongAgoByDate(data.getPublishTime()) + "·发布了问题");
        DynamicGoodsPagerAdapter goodsPagerAdapter = new DynamicGoodsPagerAdapter(data.getProductList(), getContext(), binding.goodsView.dotLay);
        // Removing the previous bind's listener before adding keeps only this item's listener attached.
        DynamicGoodsPagerAdapter.removeDotListener(binding.goodsView.goodsViewPager);
        binding.goodsView.goodsViewPager.setAdapter(goodsPagerAdapter);
        binding.goodsView.goodsViewPager.addOnPageChangeListener(goodsPagerAdapter.getDotPagerListener());
        if (data.isBindTopic()) {
            binding.topicView.topicLay.setVisibility(View.VISIBLE);
            binding.topicView.topicTv.setText(data.getBindName());
        } else {
            // INVISIBLE rather than GONE keeps the topic row's space, so the item's height does
            // not depend on whether a topic is bound.
            binding.topicView.topicLay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 设置各种点击事件
     */
    @Override
    public void bindItemClickListener(OnQuestionOperateClickListener listener, int position, QuestionBean data) {
        super.bindItemClickListener(listener, position, data);
        this.listener = listener;
    }

}
