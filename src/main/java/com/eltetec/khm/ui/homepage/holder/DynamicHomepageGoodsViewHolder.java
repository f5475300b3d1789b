/*
 * Binds a homepage post that carries a swipeable product pager, on top of the shared binding done
 * by DynamicHomepageBaseViewHolder. Pager adapters are cached by row position in the dynamic
 * adapter, so rebinding a recycled view reuses that row's adapter instead of building a new one
 * each time.
 */
package com.eltetec.khm.ui.homepage.holder;

import android.view.View;

import com.eltetec.khm.databinding.DynamicsHomepageGoodsItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.DynamicGoodsPagerAdapter;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;

import java.util.List;

public class DynamicHomepageGoodsViewHolder extends DynamicHomepageBaseViewHolder<DynamicsHomepageGoodsItemBinding> {
    private OnQuestionOperateClickListener listener;
    public DynamicHomepageGoodsViewHolder(DynamicsHomepageGoodsItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean item, List<QuestionBean> payloads) {
        super.setData(position, item, payloads);

        binding.dynamicsHandleView.dateTv.setText(item.getPublishTime());

        // A missing topic leaves its row INVISIBLE, so the row still takes up its space.
        if (item.isBindTopic()) {
            binding.topicView.topicLay.setVisibility(View.VISIBLE);
            binding.topicView.topicTv.setText(item.getBindName());
        } else {
            binding.topicView.topicLay.setVisibility(View.INVISIBLE);
        }

        // This pager view may have been bound to another row before, so the old dot listener is
        // detached first.
        DynamicGoodsPagerAdapter.removeDotListener(binding.goodsView.goodsViewPager);
        DynamicGoodsPagerAdapter goodsAdapter = getDynamicAdapter().getGoodsAdapter(position);
        if (goodsAdapter == null) {
            goodsAdapter = new DynamicGoodsPagerAdapter(item.getProductList(), getContext(), binding.goodsView.dotLay);
            getDynamicAdapter().putGoodsAdapter(position, goodsAdapter);
            binding.goodsView.goodsViewPager.setAdapter(goodsAdapter);

        } else {
            // A cached adapter is re-attached and given the current product list and dot layout.
            binding.goodsView.goodsViewPager.setAdapter(goodsAdapter);
            goodsAdapter.setData(item.getProductList(), binding.goodsView.dotLay);
        }
        // Removing before adding keeps exactly one dot listener on the pager, even when the same
        // adapter is bound again.
        binding.goodsView.goodsViewPager.removeOnPageChangeListener(goodsAdapter.getDotPagerListener());
        binding.goodsView.goodsViewPager.addOnPageChangeListener(goodsAdapter.getDotPagerListener());
    }

    @Override
    public void bindItemClickListener(OnQuestionOperateClickListener listener, int position, QuestionBean data) {
        super.bindItemClickListener(listener, position, data);
        // The listener is kept on the holder after the base class has done its wiring.
        this.listener = listener;
    }
}
