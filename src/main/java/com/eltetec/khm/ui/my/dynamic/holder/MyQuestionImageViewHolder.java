/*
 * Binds question rows that carry images. After the shared texts and counts, it chooses how the
 * reply area is hidden and shows a multi-image grid when the content has an image list; tapping an
 * image opens a preview through the adapter's image watcher. The holder casts its adapter to
 * MyDynamicAdapter, so it must be hosted by one.
 */
package com.eltetec.khm.ui.my.dynamic.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.MyDynamicsImageItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.my.dynamic.adapter.MyDynamicAdapter;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.widget.CustomImageView;
import com.eltetec.khm.widget.MultipleImageView;

import java.util.List;

public class MyQuestionImageViewHolder extends MyDynamicBaseViewHolder<MyDynamicsImageItemBinding> {
    public MyQuestionImageViewHolder(@NonNull MyDynamicsImageItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> mList) {
        super.setData(position, data, mList);
        // Both branches hide the reply area: the adapter flag chooses INVISIBLE, which keeps its
        // space, or GONE, which collapses it.
        binding.handleView.replyLay.setVisibility(((MyDynamicAdapter)getAdapter()).isGoneCommentBtn()? View.INVISIBLE : View.GONE);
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
                // Taps reach only a visible grid, and setData makes the grid visible only when the
                // content and its image list are non-null, so this dereference depends on that.
                ImageWatcherUtil.previewImage(index, data.getContent().getImg(), binding.multipleImg.getImages(), ((MyDynamicAdapter)getAdapter()).getImageWatcher());
            }
        });
    }
}
