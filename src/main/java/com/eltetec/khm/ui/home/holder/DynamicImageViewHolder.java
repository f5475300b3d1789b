/*
 * Binds a feed item with an image grid. After the shared base bind it sets the publish time and
 * shows the images and the product marker only when their lists are non-empty. It hides the
 * combined topic-and-goods row when there is neither a topic nor any products. Tapping an image
 * opens a preview.
 */
package com.eltetec.khm.ui.home.holder;

import android.view.View;

import com.eltetec.khm.databinding.DynamicsImageItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.widget.CustomImageView;
import com.eltetec.khm.widget.MultipleImageView;

import java.util.List;

public class DynamicImageViewHolder extends DynamicBaseViewHolder<DynamicsImageItemBinding> {
    public DynamicImageViewHolder(DynamicsImageItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position,QuestionBean data, List<QuestionBean> list) {
        super.setData(position,data, list);
        binding.dynamicHeadView.dateTv.setText(data.getPublishTime());
        // The images are passed with the content's width and height; a null or empty image list
        // hides the grid.
        if (data.getContent().getImg() != null && !data.getContent().getImg().isEmpty()) {
            if (data.getContent().getImg().size() == 1) {
                // A single image only adds a debug log and then goes through the same setImages
                // call.
                LogUtil.d("multipleImg--->title----->" + data.getTitle());
            }
            binding.multipleImg.setVisibility(View.VISIBLE);
            binding.multipleImg.setImages(data.getContent().getImg(), data.getContent().getWidth(), data.getContent().getHeight());
        } else {
            binding.multipleImg.setVisibility(View.GONE);
        }
        if (data.getProductList() != null && !data.getProductList().isEmpty()) {
            binding.goodsImg.setVisibility(View.VISIBLE);
        }else{
            binding.goodsImg.setVisibility(View.GONE);
        }

        if(data.isBindTopic()){
            binding.topicView.topicLay.setVisibility(View.VISIBLE);
            binding.topicView.topicTv.setText(data.getBindName());
        }else{
            // INVISIBLE keeps the topic label's space, so the goods icon stays in place within the
            // row.
            binding.topicView.topicLay.setVisibility(View.INVISIBLE);
        }

        // The outer row hides only when there is no topic and the product list is null or empty.
        // For example, a topic with no products keeps the row visible while the goods icon is
        // GONE.
        if(!data.isBindTopic() && (data.getProductList() == null || data.getProductList().isEmpty())){
            binding.topicAndGoodsLay.setVisibility(View.GONE);
        }else{
            binding.topicAndGoodsLay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindItemClickListener(OnQuestionOperateClickListener listener, int position, QuestionBean data) {
        super.bindItemClickListener(listener, position, data);
        // The click's position is the tapped image's index and shadows the row position. The
        // preview receives the content's image list, the grid's image views and the adapter's
        // image watcher.
        binding.multipleImg.setOnImageClickListener(new MultipleImageView.OnImageClickListener() {
            @Override
            public void onImageClickListener(int position, CustomImageView imageView) {
                ImageWatcherUtil.previewImage(position, data.getContent().getImg(), binding.multipleImg.getImages(), getDynamicAdapter().getImageWatcher());
            }
        });
    }
}
