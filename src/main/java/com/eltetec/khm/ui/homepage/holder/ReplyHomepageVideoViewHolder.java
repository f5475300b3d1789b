/*
 * Binds a reply's video on a homepage row. setData calls the base version, loads the cover, and
 * sizes the video box from the clip's width and height. Unlike the other-user video holder, it
 * shows no date, topic or product views, and landscape clips lose only the dp_24 margin. A tap on
 * the box opens the player and then notifies the listener if one is set.
 */
package com.eltetec.khm.ui.homepage.holder;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.eltetec.khm.R;
import com.eltetec.khm.databinding.DynamicHomepageReplyVideoItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.ui.video.activity.VideoPlayerActivity;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

/**
 * 他人主页中的视频类型数据Item
 */
public class ReplyHomepageVideoViewHolder extends DynamicHomepageBaseViewHolder<DynamicHomepageReplyVideoItemBinding> {

    public ReplyHomepageVideoViewHolder(@NonNull DynamicHomepageReplyVideoItemBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> allData) {
        super.setData(position, data, allData);
        GlideUtils.loadImage(getContext(), data.getContent().getVideoCover(), binding.videoCoverImg);
        // If either dimension is zero, resizing is skipped, which avoids a division by zero; the
        // box keeps its existing layout params.
        if (data.getContent().getHeight() != 0 && data.getContent().getWidth() != 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.videoLay.getLayoutParams();
            if (data.getContent().getWidth() < data.getContent().getHeight()) {
                // Portrait clips get two-fifths of the screen width, computed with integer
                // division first: 1080 / 5 * 2 = 432. getContext() must be an Activity for this
                // cast.
                params.width = DisplayUtil.getWidth((Activity) getContext()) / 5 * 2;
            } else {
                // getDimension returns pixels as a float, so the subtraction is done in float and
                // then truncated to int.
                params.width = (int) (DisplayUtil.getWidth((Activity) getContext()) - getContext()
                        .getResources().getDimension(R.dimen.dp_24));
            }
            // For a 1920x1080 landscape clip, the ratio is 1080 / 1920 = 0.5625. On a 1080-pixel
            // screen with dp_24 at 72 pixels, the width is 1008 and the height is (int) 567.0 =
            // 567.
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
                // The player receives the video URL, cover, size, title, text and the video box
                // view; the context must be an Activity.
                VideoPlayerActivity.goToVideoPickPlayer((Activity) getContext(), data.getContent().getVideo(),
                        data.getContent().getVideoCover(), data.getContent().getWidth(),
                        data.getContent().getHeight(), data.getTitle(), data.getContent().getContent(), binding.videoLay);
                // The player opens even when no listener is set; only the callback needs one.
                if (listener != null) {
                    listener.onVideoClick(position, data);
                }
            }
        });
    }
}
