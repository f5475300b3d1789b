/*
 * Renders the label and value rows of a common card message, one text line per DataBean. A row
 * shows the label alone when its value is empty, or both joined through the colon_pla string
 * resource. Every row except the last gets a bottom spacer.
 */
package com.fendetra.chatui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fendetra.chatui.R;
import com.fendetra.chatui.databinding.DkMessageCardCommonChildItemBinding;
import com.fendetra.chatui.modle.DKReceiveCommonCard;

import java.util.List;

public class DKMessageCommonCardChildAdapter extends DKBaseAdapter<DKReceiveCommonCard.DataBean> {

    public DKMessageCommonCardChildAdapter(Context mContext, List<DKReceiveCommonCard.DataBean> mList) {
        super(mContext, mList);
    }

    @Override
    public DKBaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        DkMessageCardCommonChildItemBinding binding = DkMessageCardCommonChildItemBinding.inflate(getInflater(), parent,false);
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends DKBaseViewHolder<DKReceiveCommonCard.DataBean, DkMessageCardCommonChildItemBinding> {

        public ViewHolder(DkMessageCardCommonChildItemBinding binding) {
            super(binding);
        }

        @Override
        public void setData(DKReceiveCommonCard.DataBean data, int position) {
            // The reverse of the other adapters here: with 3 rows, index 2 hides its spacer while
            // rows 0 and 1 show it.
            if (position == getAdapter().getItemCount()-1) {
                binding.bottomSpace.setVisibility(View.GONE);
            } else {
                binding.bottomSpace.setVisibility(View.VISIBLE);
            }
            String label = data.getLabel();
            String value = data.getValue();
            // TextUtils.isEmpty treats null and "" alike, so either one shows just the label.
            if (TextUtils.isEmpty(value)) {
                binding.labelAndValueTv.setText(label);
            } else {
                // The resource string serves as a format pattern, with the label as the first
                // argument and the value as the second; the context comes through the adapter
                // back-reference.
                String labelAndValue = String.format(getAdapter().getContext().getResources().getString(R.string.colon_pla), label, value);
                binding.labelAndValueTv.setText(labelAndValue);
            }
        }

        @Override
        public void setData(List<DKReceiveCommonCard.DataBean> data, int position) { }
    }
}
