/*
 * Binds text-only question rows: the base class fills the texts and counts, then the reply area is
 * hidden, keeping its space when the MyDynamicAdapter flag is set and collapsing it otherwise.
 */
package com.eltetec.khm.ui.my.dynamic.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.eltetec.khm.databinding.MyDynamicsTextItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.my.dynamic.adapter.MyDynamicAdapter;

import java.util.List;

public class MyQuestionTextViewHolder extends MyDynamicBaseViewHolder<MyDynamicsTextItemBinding> {
    public MyQuestionTextViewHolder(@NonNull MyDynamicsTextItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> mList) {
        super.setData(position, data, mList);
        binding.handleView.replyLay.setVisibility(((MyDynamicAdapter)getAdapter()).isGoneCommentBtn()? View.INVISIBLE : View.GONE);
    }
}
