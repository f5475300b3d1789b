/*
 * Binds text-only reply rows; setData only delegates to the base class, so the row shows whichever
 * text and count views the constructor's field scan found.
 */
package com.eltetec.khm.ui.my.dynamic.holder;

import androidx.annotation.NonNull;

import com.eltetec.khm.databinding.MyReplyTextItemBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;

import java.util.List;

public class MyReplyTextViewHolder extends MyDynamicBaseViewHolder<MyReplyTextItemBinding> {

    public MyReplyTextViewHolder(@NonNull MyReplyTextItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> mList) {
        super.setData(position, data, mList);
    }

}
