/*
 * Binds an image post: a relative publish time, a multi-image grid sized from the content's width
 * and height, a goods icon and a topic label. The row holding the icon and label collapses when
 * neither applies. Tapping an image opens a full-screen preview through the image watcher shared
 * by the outer adapter.
 */
package com.eltetec.khm.ui.homepage.holder;

import android.view.View;

import com.eltetec.khm.databinding.DynamicsOtherHomepageImageItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.widget.CustomImageView;
import com.eltetec.khm.widget.MultipleImageView;

import java.util.List;

public class OtherImageViewHolder extends DynamicHomepageBaseViewHolder<DynamicsOtherHomepageImageItemBinding> {

    public OtherImageViewHolder(DynamicsOtherHomepageImageItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> list) {
        super.setData(position, data, list);
        // The publish time is shown relative to now.
        binding.dynamicHeadView.dateTv.setText(DateUtils.getHowLongAgoByDate(data.getPublishTime()));

        // Without images the grid is hidden entirely, so no empty space is left.
        if (data.getContent().getImg() != null && !data.getContent().getImg().isEmpty()) {
            binding.multipleImg.setVisibility(View.VISIBLE);
            // The content's width and height are passed with the image list for the grid's layout.
            binding.multipleImg.setImages(data.getContent().getImg(), data.getContent().getWidth(), data.getContent().getHeight());
        } else {
            binding.multipleImg.setVisibility(View.GONE);
        }
        if (data.getProductList() != null && !data.getProductList().isEmpty()) {
            binding.goodsImg.setVisibility(View.VISIBLE);
        } else {
            binding.goodsImg.setVisibility(View.GONE);
        }

        if (data.isBindTopic()) {
            binding.topicView.topicLay.setVisibility(View.VISIBLE);
            binding.topicView.topicTv.setText(data.getBindName());
        } else {
            // INVISIBLE keeps the topic's space so the goods icon stays in place.
            binding.topicView.topicLay.setVisibility(View.INVISIBLE);
        }

        // The row is hidden only when there is no topic and the product list is null or empty.
        if (!data.isBindTopic() && (data.getProductList() == null || data.getProductList().isEmpty())) {
            binding.topicAndGoodsLay.setVisibility(View.GONE);
        } else {
            binding.topicAndGoodsLay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindItemClickListener(OnQuestionOperateClickListener listener, int position, QuestionBean data) {
        super.bindItemClickListener(listener, position, data);
        binding.multipleImg.setOnImageClickListener(new MultipleImageView.OnImageClickListener() {
            @Override
            public void onImageClickListener(int clickIndex, CustomImageView icon) {
                // The preview gets the tapped index, the image addresses and the grid's image
                // views, so it can open at the tapped picture.
                ImageWatcherUtil.previewImage(clickIndex, data.getContent().getImg(), binding.multipleImg.getImages(), getDynamicAdapter().getImageWatcher());
            }
        });
    }
}
