/*
 * Binds a video post in a feed list. The base holder fills the shared post fields first. This
 * class then sets the publish time, shows or hides the goods icon, the topic label and the row
 * that holds them, loads the cover, and sizes the video frame from the clip's own width and
 * height. A tap on the frame opens the player with the clip, its cover, size, title and text, then
 * tells the listener.
 */
package com.eltetec.khm.ui.homepage.holder;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.eltetec.khm.R;
import com.eltetec.khm.databinding.DynamicsHomepageVideoItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.ui.video.activity.VideoPlayerActivity;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class DynamicHomepageVideoViewHolder extends DynamicHomepageBaseViewHolder<DynamicsHomepageVideoItemBinding> {


    public DynamicHomepageVideoViewHolder(DynamicsHomepageVideoItemBinding binding) {
        super(binding);
    }


    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> list) {
        super.setData(position, data, list);
        // The publish time is shown as delivered, with no relative-time formatting.
        binding.dynamicsHandleView.dateTv.setText(data.getPublishTime());

        if (data.getProductList() != null && !data.getProductList().isEmpty()) {
            binding.goodsImg.setVisibility(View.VISIBLE);
        } else {
            binding.goodsImg.setVisibility(View.GONE);
        }

        // A post without a topic uses INVISIBLE rather than GONE, so the topic keeps its space in
        // the row.
        if (data.isBindTopic()) {
            binding.topicView.topicLay.setVisibility(View.VISIBLE);
            binding.topicView.topicTv.setText(data.getBindName());
        } else {
            binding.topicView.topicLay.setVisibility(View.INVISIBLE);
        }

        // The whole row collapses only when the post has neither a topic nor any products.
        if (!data.isBindTopic() && (data.getProductList() == null || data.getProductList().isEmpty())) {
            binding.topicAndGoodsLay.setVisibility(View.GONE);
        } else {
            binding.topicAndGoodsLay.setVisibility(View.VISIBLE);
        }


        //加载封面
        GlideUtils.loadImage(getContext(), data.getContent().getVideoCover(), binding.videoCoverImg);

        // Resizing is skipped when either dimension is zero, which avoids a zero division. A
        // recycled view then keeps whatever size it last had.
        if (data.getContent().getHeight() != 0 && data.getContent().getWidth() != 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.videoLay.getLayoutParams();
            //根据视频真实宽高比调整播放器尺寸、高宽比例
            if (data.getContent().getWidth() < data.getContent().getHeight()) {
                //竖向视频
                layoutParams.width = DisplayUtil.getWidth((Activity) getContext()) / 5 * 2;
            } else {
                // Landscape or square clips span the screen width minus the dp_24 margin. Portrait
                // clips take two fifths of the screen: on a 1080-pixel screen, 1080 / 5 * 2 = 432,
                // with integer division first.
                layoutParams.width = (int) (DisplayUtil.getWidth((Activity) getContext()) - getContext().getResources().getDimension(R.dimen.dp_24));
            }

            //根据宽度调整高度
            float height = (float) data.getContent().getHeight() / (float) data.getContent().getWidth();
            // Height follows the clip's aspect ratio. A 432-pixel frame for a 720×1280 clip gives
            // 432 × 1.777… ≈ 768.
            layoutParams.height = (int) (layoutParams.width * height);
            binding.videoLay.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void bindItemClickListener(OnQuestionOperateClickListener listener, int position, QuestionBean data) {
        super.bindItemClickListener(listener, position, data);

        binding.videoLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The frame view itself is also passed to the player launch.
                VideoPlayerActivity.goToVideoPickPlayer((Activity) getContext(), data.getContent().getVideo(),
                        data.getContent().getVideoCover(), data.getContent().getWidth(), data.getContent().getHeight(),
                        data.getTitle(), data.getContent().getContent(),binding.videoLay);
                // The player opens even when no listener is set. The callback only runs
                // afterwards.
                if (listener != null) {
                    listener.onVideoClick(position, data);
                }
            }
        });
    }
}
