/*
 * Binds question rows that carry a video. Besides the shared fields, it writes the body text into
 * the nested content view. When the content reports both dimensions, it sizes the video frame and
 * cover image to the video's aspect ratio and loads the cover. Tapping the frame opens the player
 * with the content's video, cover, size, title and body. The context is cast to Activity and the
 * adapter to MyDynamicAdapter, so the holder must be hosted by both.
 */
package com.eltetec.khm.ui.my.dynamic.holder;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.MyDynamicsVideoItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.my.dynamic.adapter.MyDynamicAdapter;
import com.eltetec.khm.ui.video.activity.VideoPlayerActivity;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class MyQuestionVideoViewHolder extends MyDynamicBaseViewHolder<MyDynamicsVideoItemBinding> {
    public MyQuestionVideoViewHolder(@NonNull MyDynamicsVideoItemBinding binding) {
        super(binding);
    }
    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> mList) {
        super.setData(position, data, mList);
        binding.handleView.replyLay.setVisibility(((MyDynamicAdapter)getAdapter()).isGoneCommentBtn()? View.INVISIBLE : View.GONE);
        if(data.getContent() != null){
            binding.contentView.contentTv.setText(data.getContent().getContent());
            // Both dimensions must be non-zero, since a zero width would make the float scale
            // infinite or NaN and a zero height would give a zero-height frame. When either is
            // zero, the frame keeps whatever size it already had and no cover is loaded.
            if(data.getContent().getHeight()!=0&&data.getContent().getWidth()!=0){
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.videoLay.getLayoutParams();
                // Portrait videos take two fifths of the screen width with integer division done
                // first, so a 1080 px screen gives 1080/5*2 = 432. Other videos span the screen
                // width minus the dp_24 dimension.
                if(data.getContent().getWidth() < data.getContent().getHeight()){
                    params.width = DisplayUtil.getWidth((Activity) getContext())/5*2;
                }else {
                    params.width = (int) (DisplayUtil.getWidth((Activity) getContext())-getContext().getResources().getDimension(R.dimen.dp_24));
                }
                // The height follows the aspect ratio: a 720x1280 portrait video gives a scale of
                // about 1.778, so a frame 432 px wide becomes 768 px high after truncation.
                float scale = (float) data.getContent().getHeight() /  data.getContent().getWidth();
                params.height = (int) (params.width * scale);
                binding.videoLay.setLayoutParams(params);
                // The cover image gets exactly the frame's size so it fills the frame.
                RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) binding.videoCoverImg.getLayoutParams();
                imageParams.width = params.width;
                imageParams.height = params.height;
                binding.videoCoverImg.setLayoutParams(imageParams);
                GlideUtils.loadImage(getContext(), data.getContent().getVideoCover(), binding.videoCoverImg);
            }
        }
    }

    @Override
    public <L extends BaseRecyclerAdapter.IRecyclerItemClickListener> void bindCustomListener(L listener, int position, QuestionBean data) {
        super.bindCustomListener(listener, position, data);
        binding.videoLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without content there is no video to pass to the player, so the tap does
                // nothing.
                if (data.getContent() == null) {
                    return;
                }
                VideoPlayerActivity.goToVideoPickPlayer((Activity) getContext(), data.getContent().getVideo(), data.getContent().getVideoCover(),
                        data.getContent().getWidth(), data.getContent().getHeight(), data.getTitle(), data.getContent().getContent(), binding.videoLay);
            }
        });
    }
}
