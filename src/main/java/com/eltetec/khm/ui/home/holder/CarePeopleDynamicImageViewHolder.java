/*
 * Binds an image-type question item: the header time, a multi-image grid, a goods marker icon, an
 * optional topic label, and the row that holds topic and goods. That row is hidden only when there
 * is no topic and no product. bindItemClickListener adds a grid click handler that opens a preview
 * through the image watcher held by the dynamic adapter. The preview uses the same image list that
 * setData gave the grid.
 */
package com.eltetec.khm.ui.home.holder;

import android.view.View;

import com.eltetec.khm.databinding.DynamicCarePeopleImageItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.widget.CustomImageView;
import com.eltetec.khm.widget.MultipleImageView;

import java.util.List;

/**
 * FileDescription:关怀人问题  显示图片类型
 */
public class CarePeopleDynamicImageViewHolder extends DynamicBaseViewHolder<DynamicCarePeopleImageItemBinding> {

    public CarePeopleDynamicImageViewHolder(DynamicCarePeopleImageItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> datas) {
        super.setData(position, data, datas);
        binding.dynamicHeadView.dateTv.setText(DateUtils.getHowLongAgoByDate(data.getPublishTime()) + "·发布了问题");

        // Images are set only when the content and its image list are present; otherwise the view
        // is hidden.
        if (data.getContent() != null && data.getContent().getImg() != null) {
            binding.multipleImg.setVisibility(View.VISIBLE);
            binding.multipleImg.setImages(data.getContent().getImg(), data.getContent().getWidth(), data.getContent().getHeight());
        } else {
            binding.multipleImg.setVisibility(View.GONE);
        }

        // A null product list and an empty one are both treated as having no goods.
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
        // With no topic and an empty product list, the whole row is hidden. With a topic but no
        // products, the row stays visible, goodsImg is GONE and the topic is shown.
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
            public void onImageClickListener(int position, CustomImageView ivImageView) {
                // Here position is the index of the tapped image, which shadows the item position.
                // The image list is read from the data captured when this handler was attached.
                ImageWatcherUtil.previewImage(position, data.getContent().getImg(), binding.multipleImg.getImages(), getDynamicAdapter().getImageWatcher());
            }
        });
    }
}
