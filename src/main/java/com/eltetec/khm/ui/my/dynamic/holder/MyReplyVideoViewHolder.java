/*
 * Binds reply rows that carry a video. After the shared fields, when the content reports a
 * non-zero width and height, it sizes the video frame and cover to the video's aspect ratio and
 * loads the cover, and a tap on the frame opens the player. Unlike the question video row, it
 * writes no extra body text and leaves the reply area alone. The context must be an Activity for
 * both the sizing and the player call.
 */
package com.eltetec.khm.ui.my.dynamic.holder;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.MyReplyVideoItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.video.activity.VideoPlayerActivity;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class MyReplyVideoViewHolder extends MyDynamicBaseViewHolder<MyReplyVideoItemBinding> {
    public MyReplyVideoViewHolder(@NonNull MyReplyVideoItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> mList) {
        super.setData(position, data, mList);
        // Sizing is skipped when content is missing or either dimension is zero, since that would
        // give an infinite, NaN or zero scale; the frame then keeps its existing size.
        if(data.getContent()!=null&&data.getContent().getHeight()!=0&&data.getContent().getWidth()!=0){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.videoLay.getLayoutParams();
            if(data.getContent().getWidth() < data.getContent().getHeight()){
                // Portrait frames are two fifths of the screen width with the division done first,
                // so 1080 px gives 432; landscape and square frames take the full width minus the
                // dp_24 dimension.
                params.width = DisplayUtil.getWidth((Activity) getContext())/5*2;
            }else {
                params.width = (int) (DisplayUtil.getWidth((Activity) getContext())-getContext().getResources().getDimension(R.dimen.dp_24));
            }
            float scale = (float) data.getContent().getHeight() /  data.getContent().getWidth();
            // For example, a 1920x1080 landscape video has a scale of 0.5625, so a frame 1000 px
            // wide becomes 562 px high after truncation.
            params.height = (int) (params.width * scale);
            binding.videoLay.setLayoutParams(params);
            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) binding.videoCoverImg.getLayoutParams();
            imageParams.width = params.width;
            imageParams.height = params.height;
            binding.videoCoverImg.setLayoutParams(imageParams);
            GlideUtils.loadImage(getContext(), data.getContent().getVideoCover(), binding.videoCoverImg);
        }
    }

    @Override
    public <L extends BaseRecyclerAdapter.IRecyclerItemClickListener> void bindCustomListener(L listener, int position, QuestionBean data) {
        super.bindCustomListener(listener, position, data);
        binding.videoLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player needs the content's video and cover, so a row without content ignores
                // the tap.
                if (data.getContent() == null) {
                    return;
                }
                VideoPlayerActivity.goToVideoPickPlayer((Activity) getContext(), data.getContent().getVideo(), data.getContent().getVideoCover(),
                        data.getContent().getWidth(), data.getContent().getHeight(), data.getTitle(), data.getContent().getContent(), binding.videoLay);
            }
        });
    }
}
