/*
 * Binds one comment row: avatar, user name, time, remark and score. The score is shown both as a
 * number and as the star rating.
 */
package com.eltetec.khm.ui.demand.holder;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.EmpCommentItemBinding;
import com.eltetec.khm.ui.demand.bean.CommentBean;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class EmpCommentViewHolder extends BaseRecyclerAdapter.BaseViewHolder<CommentBean, EmpCommentItemBinding> {

    public EmpCommentViewHolder(EmpCommentItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, CommentBean data, List<CommentBean> datas) {
        // The top divider appears only above the first row when the adapter enables it. The bottom
        // divider appears on every row the adapter allows.
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        GlideUtils.loadImage(getContext(), data.getHeadImg(), binding.headImg);
        binding.nicknameTv.setText(data.getUserName());
        // addTime is shown as received, with no date reformatting.
        binding.timeTv.setText(data.getAddTime());
        binding.commentTv.setText(data.getRemark());
        binding.starTv.setText(String.valueOf(data.getScore()));
        binding.starView.setRating(data.getScore());
    }

}
