/*
 * Binds a homepage post with an image grid, a goods icon and a topic row, after the base holder's
 * shared binding. Tapping an image in the grid opens it in a full-screen preview.
 */
package com.eltetec.khm.ui.homepage.holder;

import android.view.View;

import com.eltetec.khm.databinding.DynamicsHomepageImageItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.widget.CustomImageView;
import com.eltetec.khm.widget.MultipleImageView;

import java.util.List;

public class DynamicHomepageImageViewHolder extends DynamicHomepageBaseViewHolder<DynamicsHomepageImageItemBinding> {
    public DynamicHomepageImageViewHolder(DynamicsHomepageImageItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean item, List<QuestionBean> payloads) {
        super.setData(position, item, payloads);

        binding.dynamicsHandleView.dateTv.setText(item.getPublishTime());

        // Image items must carry non-null content; unlike the base class, there is no null check
        // here. The grid is hidden when the list is null or empty.
        if (item.getContent().getImg() != null && !item.getContent().getImg().isEmpty()) {
            binding.multipleImg.setVisibility(View.VISIBLE);
            binding.multipleImg.setImages(item.getContent().getImg(), item.getContent().getWidth(), item.getContent().getHeight());
        } else {
            binding.multipleImg.setVisibility(View.GONE);
        }

        // The goods icon only marks that products exist; no product list is shown by this holder.
        if (item.getProductList() != null && !item.getProductList().isEmpty()) {
            binding.goodsImg.setVisibility(View.VISIBLE);
        } else {
            binding.goodsImg.setVisibility(View.GONE);
        }

        // An unbound topic is made INVISIBLE rather than GONE, so it still takes up its space in
        // the row.
        if (item.isBindTopic()) {
            binding.topicView.topicLay.setVisibility(View.VISIBLE);
            binding.topicView.topicTv.setText(item.getBindName());
        } else {
            binding.topicView.topicLay.setVisibility(View.INVISIBLE);
        }

        // The row holding topic and goods collapses only when both are absent; for example, a
        // topic with no products keeps it visible.
        if (!item.isBindTopic() && (item.getProductList() == null || item.getProductList().isEmpty())) {
            binding.topicAndGoodsLay.setVisibility(View.GONE);
        } else {
            binding.topicAndGoodsLay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindItemClickListener(OnQuestionOperateClickListener listener, int position, QuestionBean data) {
        super.bindItemClickListener(listener, position, data);

        // The callback's position is the index of the tapped image and shadows the row position.
        // It is passed, with the post's image list and the grid's image views, to the adapter's
        // image watcher.
        binding.multipleImg.setOnImageClickListener(new MultipleImageView.OnImageClickListener() {
            @Override
            public void onImageClickListener(int position, CustomImageView view) {
                ImageWatcherUtil.previewImage(position, data.getContent().getImg(), binding.multipleImg.getImages(), getDynamicAdapter().getImageWatcher());
            }
        });
    }


}
