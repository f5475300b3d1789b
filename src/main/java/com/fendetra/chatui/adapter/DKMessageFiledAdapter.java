/*
 * Lists the main categories of a message homepage as text cells, each showing its category name. A
 * right spacer follows every cell except the last, decided from the adapter's item count during
 * binding.
 */
package com.fendetra.chatui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fendetra.chatui.databinding.FiledItemBinding;
import com.fendetra.chatui.modle.DKReceiveMessageHomepage;

import java.util.List;

/**
 * 消息主页 filed 分类
 */
public class DKMessageFiledAdapter extends DKBaseAdapter<DKReceiveMessageHomepage.MainCateBean> {

    public DKMessageFiledAdapter(Context mContext, List<DKReceiveMessageHomepage.MainCateBean> mList) {
        super(mContext, mList);
    }

    @Override
    public DKBaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        FiledItemBinding binding = FiledItemBinding.inflate(getInflater(), parent, false);
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends DKBaseViewHolder<DKReceiveMessageHomepage.MainCateBean, FiledItemBinding> {

        public ViewHolder(FiledItemBinding binding) {
            super(binding);
        }

        @Override
        public void setData(DKReceiveMessageHomepage.MainCateBean data, int position) {
            binding.tv.setText(data.getCateName());
            // With 4 categories, indices 0 to 2 keep the spacer and index 3 hides it.
            binding.rightSpace.setVisibility(position == (getAdapter().getItemCount()-1) ? View.GONE : View.VISIBLE);
        }

        @Override
        public void setData(List<DKReceiveMessageHomepage.MainCateBean> data, int position) { }
    }
}
