/*
 * Binds one review row: the reviewer's avatar and nickname, the time, the review text and the
 * score.
 */
package com.eltetec.khm.ui.homepage.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.HomepageCommentItemBinding;
import com.eltetec.khm.ui.demand.bean.CommentBean;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class HomepageCommentViewHolder extends BaseRecyclerAdapter.BaseViewHolder<CommentBean, HomepageCommentItemBinding> {

    public HomepageCommentViewHolder(HomepageCommentItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, CommentBean data, List<CommentBean> list) {
        GlideUtils.loadImage(getContext(), data.getHeadImg(), binding.headImg);
        binding.nicknameTv.setText(data.getUserName());
        binding.timeTv.setText(data.getAddTime());
        binding.commentTv.setText(data.getRemark());
        // The same score fills both the numeric label and the star rating view.
        binding.starTv.setText(String.valueOf(data.getScore()));
        binding.starView.setRating(data.getScore());
    }
}
