/*
 * Binds a post whose body is a swipeable pager of products with a dot indicator. The base holder
 * fills the shared fields, then the time is shown relative to now and the topic label is set. The
 * pager adapter is cached per position in the outer adapter and tied to this holder's dot layout,
 * so it is rebuilt whenever the cached one was made by another holder.
 */
package com.eltetec.khm.ui.homepage.holder;

import android.view.View;

import com.eltetec.khm.databinding.DynamicsOtherHomepageGoodsItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.DynamicGoodsPagerAdapter;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.util.DateUtils;

import java.util.List;

public class OtherGoodsViewHolder extends DynamicHomepageBaseViewHolder<DynamicsOtherHomepageGoodsItemBinding> {

    /**
     * Set on each click binding.
     */
    private OnQuestionOperateClickListener listener;

    // Last pager adapter created for this holder's dot layout.
    private DynamicGoodsPagerAdapter createdGoodsAdapter;

    public OtherGoodsViewHolder(DynamicsOtherHomepageGoodsItemBinding binding) {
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
            binding.topicView.topicLay.setVisibility(View.INVISIBLE);
        }


        // Pager adapters are cached by position in the outer adapter, so rebinding a post into the
        // same holder reuses its pager. The product list is read only when the adapter is created.
        DynamicGoodsPagerAdapter goodsPagerAdapter = getDynamicAdapter().getGoodsAdapter(position);
        // The cached adapter is reused only if this holder made it. If position 3 was first bound
        // in holder A, holder B binding position 3 fails the identity check and builds its own
        // adapter.
        if (goodsPagerAdapter == null || goodsPagerAdapter != createdGoodsAdapter) {
            // Each adapter drives the dot layout of the holder that built it, which is why another
            // holder's adapter cannot be reused.
            goodsPagerAdapter = new DynamicGoodsPagerAdapter(data.getProductList(), getContext(), binding.goodsView.dotLay);
            createdGoodsAdapter = goodsPagerAdapter;
            getDynamicAdapter().putGoodsAdapter(position, goodsPagerAdapter);
        }

        // Dot listeners are cleared from the pager before the new adapter is attached.
        DynamicGoodsPagerAdapter.removeDotListener(binding.goodsView.goodsViewPager);
        binding.goodsView.goodsViewPager.setAdapter(goodsPagerAdapter);
        // Removing before adding keeps a rebind from attaching the same dot listener twice.
        binding.goodsView.goodsViewPager.removeOnPageChangeListener(goodsPagerAdapter.getDotPagerListener());
        binding.goodsView.goodsViewPager.addOnPageChangeListener(goodsPagerAdapter.getDotPagerListener());
    }

    @Override
    public void bindItemClickListener(OnQuestionOperateClickListener listener, int position, QuestionBean data) {
        super.bindItemClickListener(listener, position, data);

        this.listener = listener;
    }

}
