/*
 * Shows a reply's images as a grid on another user's homepage and opens a preview when an image is
 * tapped. setData fills the grid with the image list and the post's width and height, or hides the
 * grid when there are no images. bindItemClickListener wires each tap to the image watcher held by
 * the outer dynamic adapter.
 */
package com.eltetec.khm.ui.homepage.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.eltetec.khm.databinding.DynamicHomepageReplyImageItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.widget.CustomImageView;
import com.eltetec.khm.widget.MultipleImageView;

import java.util.List;

/**
 * 他人主页中的图片类型数据Item
 */
public class ReplyHomepageImageViewHolder extends DynamicHomepageBaseViewHolder<DynamicHomepageReplyImageItemBinding> {


    public ReplyHomepageImageViewHolder(@NonNull DynamicHomepageReplyImageItemBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> allData) {
        super.setData(position, data, allData);
        // With a null or empty image list, the grid is hidden.
        if (data.getContent().getImg() != null && !data.getContent().getImg().isEmpty()) {
            binding.multipleImg.setVisibility(View.VISIBLE);
            binding.multipleImg.setImages(data.getContent().getImg(), data.getContent().getWidth(), data.getContent().getHeight());
        } else {
            binding.multipleImg.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindItemClickListener(OnQuestionOperateClickListener listener, int position, QuestionBean data) {
        super.bindItemClickListener(listener, position, data);
        binding.multipleImg.setOnImageClickListener(new MultipleImageView.OnImageClickListener() {
            @Override
            public void onImageClickListener(int imageIndex, CustomImageView view) {
                // The preview gets the tapped index, the post's image list and the grid's current
                // image views, and is shown through the outer adapter's image watcher. The
                // listener passed to bindItemClickListener is not called on an image tap.
                ImageWatcherUtil.previewImage(imageIndex, data.getContent().getImg(), binding.multipleImg.getImages(),
                        getDynamicAdapter().getImageWatcher());
            }
        });

    }
}
