/*
 * Binds one video post on another user's homepage into a list row. setData calls the base version
 * first, then shows a relative publish time, shows or hides the product icon and topic label,
 * loads the cover, and sizes the video box from the clip's own width and height.
 * bindItemClickListener also calls the base version first; a tap on the video box then opens the
 * player with the post's video details and afterwards notifies the listener.
 */
package com.eltetec.khm.ui.homepage.holder;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.eltetec.khm.R;
import com.eltetec.khm.databinding.DynamicsOtherHomepageVideoItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.ui.video.activity.VideoPlayerActivity;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

/**
 * 他人主页中的视频类型数据Item
 */
public class OtherVideoViewHolder extends DynamicHomepageBaseViewHolder<DynamicsOtherHomepageVideoItemBinding> {

    public OtherVideoViewHolder(@NonNull DynamicsOtherHomepageVideoItemBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> allData) {
        super.setData(position, data, allData);
        binding.dynamicHeadView.dateTv.setText(DateUtils.getHowLongAgoByDate(data.getPublishTime()));
        // The product icon shows only when the product list is non-null and has at least one
        // entry.
        if (data.getProductList() == null || data.getProductList().isEmpty()) {
            binding.goodsImg.setVisibility(View.GONE);
        } else {
            binding.goodsImg.setVisibility(View.VISIBLE);
        }
        if (data.isBindTopic()) {
            binding.topicView.topicLay.setVisibility(View.VISIBLE);
            binding.topicView.topicTv.setText(data.getBindName());
        } else {
            // INVISIBLE keeps the topic label's space in the layout, while GONE would collapse it.
            binding.topicView.topicLay.setVisibility(View.INVISIBLE);
        }
        // The shared topic-and-goods row is collapsed only when there is neither a bound topic nor
        // a non-empty product list.
        if (data.isBindTopic() || (data.getProductList() != null && !data.getProductList().isEmpty())) {
            binding.topicAndGoodsLay.setVisibility(View.VISIBLE);
        } else {
            binding.topicAndGoodsLay.setVisibility(View.GONE);
        }
        GlideUtils.loadImage(getContext(), data.getContent().getVideoCover(), binding.videoCoverImg);
        // A zero width or height skips resizing, which also keeps the ratio below from dividing by
        // zero; the box then keeps its current layout params.
        if (data.getContent().getHeight() != 0 && data.getContent().getWidth() != 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.videoLay.getLayoutParams();
            // A portrait clip takes two-fifths of the screen width, with integer division first:
            // on a 1080-pixel screen, 1080 / 5 * 2 = 432. A landscape or square clip takes the
            // screen width minus the dp_56 dimension in pixels.
            if (data.getContent().getWidth() < data.getContent().getHeight()) {
                // getContext() must be an Activity here, or the cast throws ClassCastException.
                params.width = DisplayUtil.getWidth((Activity) getContext()) / 5 * 2;
            } else {
                params.width = (int) (DisplayUtil.getWidth((Activity) getContext()) - getContext()
                        .getResources().getDimension(R.dimen.dp_56));
            }
            // For a 720x1280 clip on a 1080-pixel screen, the width is 432, the ratio is 1280 /
            // 720 ≈ 1.78 and the height is (int) 768.0 = 768.
            float ratio = (float) data.getContent().getHeight() / (float) data.getContent().getWidth();
            params.height = (int) (params.width * ratio);
            binding.videoLay.setLayoutParams(params);
        }
    }

    @Override
    public void bindItemClickListener(OnQuestionOperateClickListener listener, int position, QuestionBean data) {
        super.bindItemClickListener(listener, position, data);
        binding.videoLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player gets the video URL, cover, size, title and text, plus the video box
                // view; the context must again be an Activity.
                VideoPlayerActivity.goToVideoPickPlayer((Activity) getContext(), data.getContent().getVideo(),
                        data.getContent().getVideoCover(), data.getContent().getWidth(),
                        data.getContent().getHeight(), data.getTitle(), data.getContent().getContent(), binding.videoLay);
                // A null listener still lets the player open; only the callback is skipped.
                if (listener != null) {
                    listener.onVideoClick(position, data);
                }
            }
        });
    }
}
