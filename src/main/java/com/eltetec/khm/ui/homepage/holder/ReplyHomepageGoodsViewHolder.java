/*
 * Shows a reply's products as a swipeable pager with page dots on a homepage. setData first asks
 * the outer dynamic adapter for a pager adapter cached under this position. It reuses that adapter
 * only if this same holder built it. Otherwise it builds a new one from the product list and this
 * holder's dot layout, caches it under the position and remembers it.
 */
package com.eltetec.khm.ui.homepage.holder;

import androidx.annotation.NonNull;

import com.eltetec.khm.databinding.DynamicHomepageReplyGoodsItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.DynamicGoodsPagerAdapter;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;

import java.util.List;

public class ReplyHomepageGoodsViewHolder extends DynamicHomepageBaseViewHolder<DynamicHomepageReplyGoodsItemBinding> {

    private OnQuestionOperateClickListener listener;

    /**
     * This is the adapter this holder last created. It is compared by identity, not by contents.
     */
    private DynamicGoodsPagerAdapter ownGoodsAdapter;

    public ReplyHomepageGoodsViewHolder(@NonNull DynamicHomepageReplyGoodsItemBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> allData) {
        super.setData(position, data, allData);
        // The pager adapter is cached in the outer adapter by position. It is built from the
        // product list and reused while this holder keeps the position, since it drives this holder's dot layout.
        DynamicGoodsPagerAdapter goodsAdapter = getDynamicAdapter().getGoodsAdapter(position);
        // An adapter cached by another holder instance fails the identity check, because it was
        // built with that holder's dotLay, so a fresh one is built for this holder.
        if (goodsAdapter == null || goodsAdapter != ownGoodsAdapter) {
            DynamicGoodsPagerAdapter.removeDotListener(binding.goodsView.goodsViewPager);
            goodsAdapter = new DynamicGoodsPagerAdapter(data.getProductList(), getContext(), binding.goodsView.dotLay);
            getDynamicAdapter().putGoodsAdapter(position, goodsAdapter);
            ownGoodsAdapter = goodsAdapter;
        }
        binding.goodsView.goodsViewPager.setAdapter(goodsAdapter);
        // Removing and then adding the listener leaves one registration of it when setData runs
        // again with the same adapter.
        binding.goodsView.goodsViewPager.removeOnPageChangeListener(goodsAdapter.getDotPagerListener());
        binding.goodsView.goodsViewPager.addOnPageChangeListener(goodsAdapter.getDotPagerListener());
    }

    @Override
    public void bindItemClickListener(OnQuestionOperateClickListener listener, int position, QuestionBean data) {
        super.bindItemClickListener(listener, position, data);
        this.listener = listener;
    }
}
