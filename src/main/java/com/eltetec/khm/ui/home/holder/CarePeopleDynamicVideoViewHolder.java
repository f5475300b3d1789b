/*
 * Binds a video-type question item: the header time, a goods marker, an optional topic label, and
 * a video frame sized from the content's width and height with its cover loaded into it. setData
 * computes one size and applies it to both the frame and the cover image. Clicking the frame opens
 * the video player and then notifies the listener. getContext() is cast to Activity in both paths,
 * so the holder needs an Activity context.
 */
package com.eltetec.khm.ui.home.holder;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.eltetec.khm.R;
import com.eltetec.khm.databinding.DynamicCarePeopleVideoItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.ui.video.activity.VideoPlayerActivity;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

/**
 * FileDescription:关怀人问题  视频类型
 */
public class CarePeopleDynamicVideoViewHolder extends DynamicBaseViewHolder<DynamicCarePeopleVideoItemBinding> {

    public CarePeopleDynamicVideoViewHolder(DynamicCarePeopleVideoItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> datas) {
        super.setData(position, data, datas);
        binding.dynamicHeadView.dateTv.setText(DateUtils.getHowLongAgoByDate(data.getPublishTime()) + "·发布了问题");
        if (data.getProductList() == null || data.getProductList().isEmpty()) {
            binding.goodsImg.setVisibility(View.GONE);
        } else {
            binding.goodsImg.setVisibility(View.VISIBLE);
        }
        if (data.isBindTopic()) {
            binding.topicView.topicLay.setVisibility(View.VISIBLE);
            binding.topicView.topicTv.setText(data.getBindName());
        } else {
            binding.topicView.topicLay.setVisibility(View.INVISIBLE);
        }
        if (!data.isBindTopic() && (data.getProductList() == null || data.getProductList().isEmpty())) {
            binding.topicAndGoodsLay.setVisibility(View.GONE);
        } else {
            binding.topicAndGoodsLay.setVisibility(View.VISIBLE);
        }
        // getContent() must be non-null here. A zero width or height would give an infinite or
        // zero ratio, so sizing and cover loading are skipped and the views keep the layout params
        // they already had.
        if (data.getContent().getHeight() == 0 || data.getContent().getWidth() == 0) {
            return;
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.videoLay.getLayoutParams();
        // A video narrower than it is tall counts as portrait. The integer division runs first, so
        // on a 1080 px screen the width is 1080 / 5 * 2 = 432.
        if (data.getContent().getWidth() < data.getContent().getHeight()) {
            //竖屏  宽度为屏幕的五分之二
            layoutParams.width = DisplayUtil.getWidth((Activity) getContext()) / 5 * 2;
        } else {
            //横屏  宽度为屏幕宽度减去边距
            layoutParams.width = (int) (DisplayUtil.getWidth((Activity) getContext()) - getContext().getResources().getDimension(R.dimen.dp_48));
        }

        //根据比例计算高度
        float ratio = (float) data.getContent().getHeight() / data.getContent().getWidth();
        // The height keeps the video's aspect ratio and is truncated to an int. A 1920x1080 video
        // gives a ratio of 0.5625, so a 1000 px frame becomes 562 px tall.
        layoutParams.height = (int) (layoutParams.width * ratio);

        // The cover gets the same size as the frame so that it fills it exactly.
        RelativeLayout.LayoutParams coverImgParams = (RelativeLayout.LayoutParams) binding.videoCoverImg.getLayoutParams();
        coverImgParams.width = layoutParams.width;
        coverImgParams.height = layoutParams.height;
        binding.videoCoverImg.setLayoutParams(coverImgParams);

        binding.videoLay.setLayoutParams(layoutParams);

        //加载封面
        GlideUtils.loadImage(getContext(), data.getContent().getVideoCover(), binding.videoCoverImg);
    }

    @Override
    public void bindItemClickListener(OnQuestionOperateClickListener listener, int position, QuestionBean data) {
        super.bindItemClickListener(listener, position, data);
        binding.videoLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoPlayerActivity.goToVideoPickPlayer((Activity) getContext(), data.getContent().getVideo(), data.getContent().getVideoCover(),
                        data.getContent().getWidth(), data.getContent().getHeight(), data.getTitle(), data.getContent().getContent(), binding.videoLay);
                // The player is launched before the listener runs; a null listener only skips the
                // callback.
                if (listener != null)
                    listener.onVideoClick(position, data);
            }
        });
    }

}
