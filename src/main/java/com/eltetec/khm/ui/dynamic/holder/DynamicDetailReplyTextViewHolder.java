/*
 * Binds one text-only reply row with an optional product pager, and handles its like and avatar
 * taps. setData fills the views from a QuestionBean and reuses pager adapters cached per position
 * in the owning DynamicAdapter. A like tap calls likeReply and then the outer listener. On success
 * the reply's count and flag are updated in the same bean and the adapter is asked to rebind.
 */
package com.eltetec.khm.ui.dynamic.holder;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.DynamicDetailReplyTextItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.dynamic.load.DynamicLoad;
import com.eltetec.khm.ui.home.adapter.DynamicAdapter;
import com.eltetec.khm.ui.home.adapter.DynamicGoodsPagerAdapter;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

/**
 * 描述：文字回答
 */
public class DynamicDetailReplyTextViewHolder extends DynamicAdapter.DynamicViewHolder<DynamicDetailReplyTextItemBinding> {
    public DynamicDetailReplyTextViewHolder(DynamicDetailReplyTextItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> dataList) {
        // The top divider appears only on the first row when the adapter enables it; the bottom
        // divider follows its own flag on every row.
        binding.dividerTopView.dividerLay.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerLay.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        binding.headView.nicknameTv.setText(data.getUserName());
        GlideUtils.loadImage(getContext(), data.getUserHeadImg(), binding.headView.headImg);
        // Null content clears the text, so a recycled holder does not keep the previous reply's
        // words.
        if (data.getContent() != null) {
            binding.contentTv.setText(data.getContent().getContent());
        } else {
            binding.contentTv.setText("");
        }
        binding.bottomView.likeImg.setImageResource(data.isLike() ? R.mipmap.ic_dynamic_detail_like_no_normal : R.mipmap.ic_issue_like);
        binding.bottomView.likeNumTv.setText(String.valueOf(data.getLikeNum()));
        binding.bottomView.dateTv.setText(data.getPublishTime() + "·" + data.getCityName());
        if (data.isProduct()) {
            DynamicGoodsPagerAdapter.removeDotListener(binding.goodsView.goodsViewPager);
            // Pager adapters are cached per position; only a position with no cached adapter gets
            // a new one, which is stored for later binds.
            DynamicGoodsPagerAdapter adapter = getDynamicAdapter().getGoodsAdapter(position);
            if (adapter == null) {
                adapter = new DynamicGoodsPagerAdapter(data.getProductList(), getContext(), binding.goodsView.dotLay);
                getDynamicAdapter().putGoodsAdapter(position, adapter);
                binding.goodsView.goodsViewPager.setAdapter(adapter);
            } else {
                binding.goodsView.goodsViewPager.setAdapter(adapter);
                adapter.setData(data.getProductList(), binding.goodsView.dotLay);
            }
            // Removing before adding stops the dot listener from being attached twice when this
            // holder is bound again.
            binding.goodsView.goodsViewPager.removeOnPageChangeListener(adapter.getDotPagerListener());
            binding.goodsView.goodsViewPager.addOnPageChangeListener(adapter.getDotPagerListener());
            binding.goodsView.goodsLay.setVisibility(View.VISIBLE);
        } else {
            binding.goodsView.goodsLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindItemClickListener(OnQuestionOperateClickListener listener, int position, QuestionBean data) {
        binding.bottomView.likeLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeReply(position, data);
                if (listener != null) {
                    listener.onLikeClick(position, data);
                }
            }
        });

        binding.headView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivitySkipUtil.skipHomepage(getContext(), data.getUserRole(), data.getUserId());
            }
        });

    }

    private void likeReply(int position, QuestionBean data) {
        DynamicLoad load = DynamicLoad.getLoad(DynamicLoad.class);
        // Type 3 with the answer id; sends 1 when the reply is currently unliked and 0 when liked,
        // so each tap toggles the state.
        load.like(getContext(), 3, data.getAnswerId(), !data.isLike() ? 1 : 0, new BaseObserve<Integer>() {
            @Override
            public void onSuccess(Integer likeNum) {
                // The count comes from the server, the local flag is flipped, and the item at
                // position plus two is rebound to show both.
                data.setLikeNum(likeNum);
                data.setIsLike(!data.isLike() ? 1 : 0);
                getAdapter().notifyItemChanged(position + 2);
            }

            // Failure leaves the bean as it was and shows the message; the holder's context must
            // be a BaseActivity for the cast to succeed.
            @Override
            public void onFailure(int code, String failedMsg) {
                ((BaseActivity) getContext()).showTipMsg(failedMsg);
            }
        });
    }
}
