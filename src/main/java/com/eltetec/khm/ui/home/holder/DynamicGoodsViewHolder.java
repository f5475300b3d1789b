/*
 * Binds a feed item that shows a swipeable product pager. After the shared base bind it sets the
 * publish time and the topic label. It then attaches a DynamicGoodsPagerAdapter that is cached per
 * position in the DynamicAdapter, so later binds of the same position reuse it.
 */
package com.eltetec.khm.ui.home.holder;

import android.view.View;

import com.eltetec.khm.databinding.DynamicsGoodsItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.DynamicGoodsPagerAdapter;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;

import java.util.List;

public class DynamicGoodsViewHolder extends DynamicBaseViewHolder<DynamicsGoodsItemBinding> {

    private OnQuestionOperateClickListener listener;
    public DynamicGoodsViewHolder(DynamicsGoodsItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position,QuestionBean data, List<QuestionBean> list) {
        super.setData(position,data, list);
        binding.dynamicHeadView.dateTv.setText(data.getPublishTime());
        // INVISIBLE rather than GONE keeps the topic row's space when no topic is bound.
        if(data.isBindTopic()){
            binding.topicView.topicLay.setVisibility(View.VISIBLE);
            binding.topicView.topicTv.setText(data.getBindName());
        }else{
            binding.topicView.topicLay.setVisibility(View.INVISIBLE);
        }
        // The old dot listener is detached before a possibly different adapter is attached,
        // because this pager may be recycled from another row.
        DynamicGoodsPagerAdapter.removeDotListener(binding.goodsView.goodsViewPager);
        DynamicGoodsPagerAdapter adapter = getDynamicAdapter().getGoodsAdapter(position);
        // The first bind at a position creates and caches the adapter; later binds reuse it and
        // pass it the current product list and dot layout.
        if(adapter == null){
            adapter = new DynamicGoodsPagerAdapter(data.getProductList(), getContext(), binding.goodsView.dotLay);
            getDynamicAdapter().putGoodsAdapter(position, adapter);
            binding.goodsView.goodsViewPager.setAdapter(adapter);
        }else{
            binding.goodsView.goodsViewPager.setAdapter(adapter);
            adapter.setData(data.getProductList(), binding.goodsView.dotLay);
        }
        // Removing before adding keeps the dot listener from being registered twice when the same
        // adapter is bound again.
        binding.goodsView.goodsViewPager.removeOnPageChangeListener(adapter.getDotPagerListener());
        binding.goodsView.goodsViewPager.addOnPageChangeListener(adapter.getDotPagerListener());
    }

    @Override
    public void bindItemClickListener(OnQuestionOperateClickListener listener, int position, QuestionBean data) {
        super.bindItemClickListener(listener, position, data);

        this.listener = listener;
    }
}
