/*
 * Binds one video feed item and opens the player when the video area is tapped. setData first runs
 * the base binding, then sets the publish time, the goods icon and the topic row, and collapses
 * their shared strip when neither applies. It then sizes the cover to the video's aspect ratio and
 * loads the cover image. bindItemClickListener adds a click handler on the video area that
 * launches the player and then notifies the listener.
 */
package com.eltetec.khm.ui.home.holder;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.eltetec.khm.R;
import com.eltetec.khm.databinding.DynamicsVideoItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.ui.video.activity.VideoPlayerActivity;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

/**
 * 功能描述：视频类holder
 */
public class DynamicVideoViewHolder extends DynamicBaseViewHolder<DynamicsVideoItemBinding> {
    public DynamicVideoViewHolder(DynamicsVideoItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean bean, List<QuestionBean> list) {
        super.setData(position, bean, list);
        binding.dynamicHeadView.dateTv.setText(bean.getPublishTime());

        if (bean.getProductList() != null && !bean.getProductList().isEmpty()){
            binding.goodsImg.setVisibility(View.VISIBLE);
        }else {
            binding.goodsImg.setVisibility(View.GONE);
        }


        if (bean.isBindTopic()){
            binding.topicView.topicLay.setVisibility(View.VISIBLE);
            binding.topicView.topicTv.setText(bean.getBindName());
        }else {
            // INVISIBLE keeps the topic row's space inside the strip; the check below collapses
            // the whole strip when there are no goods either.
            binding.topicView.topicLay.setVisibility(View.INVISIBLE);
        }

        if (!bean.isBindTopic() && (bean.getProductList() == null || bean.getProductList().isEmpty())){
            binding.topicAndGoodsLay.setVisibility(View.GONE);
        }else {
            binding.topicAndGoodsLay.setVisibility(View.VISIBLE);
        }

        // Sizing is skipped when either dimension is zero, which also avoids dividing by a zero
        // width. The view then keeps the layout params it already had, which for a recycled view
        // may come from an earlier item.
        if (bean.getContent().getHeight() != 0 && bean.getContent().getWidth() != 0){
            LinearLayout.LayoutParams layoutParamsLLL = (LinearLayout.LayoutParams) binding.videoLay.getLayoutParams();
            if (bean.getContent().getWidth() < bean.getContent().getHeight()){
                // A portrait video (width < height) gets two fifths of the screen width, with the
                // integer division done first, e.g. 1080 / 5 * 2 = 432 px. A landscape or square
                // video gets the screen width minus dp_56.
                layoutParamsLLL.width = DisplayUtil.getWidth((Activity) getContext()) / 5 * 2;
            }else {
                layoutParamsLLL.width = (int) (DisplayUtil.getWidth((Activity) getContext()) - getContext().getResources().getDimension(R.dimen.dp_56));
            }

            // The height follows the aspect ratio, e.g. a 400x800 video at 432 px wide gets 432 *
            // 2.0 = 864 px; the int cast truncates any fraction.
            float scale = (float) bean.getContent().getHeight() / bean.getContent().getWidth(); // 高宽比
            layoutParamsLLL.height = (int) (layoutParamsLLL.width * scale);
            RelativeLayout.LayoutParams layoutParamsRL = (RelativeLayout.LayoutParams) binding.videoCoverImg.getLayoutParams();
            layoutParamsRL.width = layoutParamsLLL.width;
            layoutParamsRL.height = layoutParamsLLL.height;
            binding.videoCoverImg.setLayoutParams(layoutParamsRL);
            binding.videoLay.setLayoutParams(layoutParamsLLL);
        }

        GlideUtils.loadImage(getContext(), bean.getContent().getVideoCover(), binding.videoCoverImg);
    }

    @Override
    public void bindItemClickListener(OnQuestionOperateClickListener listener, int position, QuestionBean data) {
        super.bindItemClickListener(listener, position, data);
        binding.videoLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The player is started before the listener is notified, and binding.videoLay is
                // handed to it as the view the launch comes from.
                VideoPlayerActivity.goToVideoPickPlayer((Activity) getContext(), data.getContent().getVideo(), data.getContent().getVideoCover(),
                        data.getContent().getWidth(), data.getContent().getHeight(),
                        data.getTitle(), data.getContent().getContent(), binding.videoLay);
                if (listener != null){
                    listener.onVideoClick(position, data);
                }
            }
        });
    }
}
