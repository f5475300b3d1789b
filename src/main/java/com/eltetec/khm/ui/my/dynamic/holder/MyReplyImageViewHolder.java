/*
 * Binds reply rows that carry images. After the shared texts and counts, it shows a multi-image
 * grid when the content holds an image list and hides it otherwise. Tapping an image previews it
 * through the image watcher of the hosting MyDynamicAdapter. Unlike the question image row, it
 * does not change any reply area.
 */
package com.eltetec.khm.ui.my.dynamic.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.MyReplyImageItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.my.dynamic.adapter.MyDynamicAdapter;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.widget.CustomImageView;
import com.eltetec.khm.widget.MultipleImageView;

import java.util.List;

public class MyReplyImageViewHolder extends MyDynamicBaseViewHolder<MyReplyImageItemBinding> {
    public MyReplyImageViewHolder(@NonNull MyReplyImageItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> mList) {
        super.setData(position, data, mList);
        // Rows without content or images hide the grid.
        if (data.getContent() != null && data.getContent().getImg() != null) {
            binding.multipleImg.setVisibility(View.VISIBLE);
            binding.multipleImg.setImages(data.getContent().getImg(), data.getContent().getWidth(), data.getContent().getHeight());
        } else {
            binding.multipleImg.setVisibility(View.GONE);
        }
    }

    @Override
    public <L extends BaseRecyclerAdapter.IRecyclerItemClickListener> void bindCustomListener(L listener, int position, QuestionBean data) {
        super.bindCustomListener(listener, position, data);
        binding.multipleImg.setOnImageClickListener(new MultipleImageView.OnImageClickListener() {
            @Override
            public void onImageClickListener(int index, CustomImageView imageView) {
                // This relies on taps arriving only while the grid is visible, which setData
                // allows only when the content and its image list are non-null.
                ImageWatcherUtil.previewImage(index, data.getContent().getImg(), binding.multipleImg.getImages(), ((MyDynamicAdapter)getAdapter()).getImageWatcher());
            }
        });
    }
}
