/*
 * Shows one category name in a row of names, with a separator dot after every name except the
 * last.
 */
package com.eltetec.khm.ui.homepage.holder;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.HomepageTextItemBinding;
import com.eltetec.khm.ui.homepage.bean.MainCateBean;

import java.util.List;

public class FieldViewHolder extends BaseRecyclerAdapter.BaseViewHolder<MainCateBean, HomepageTextItemBinding> {

    public FieldViewHolder(HomepageTextItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, MainCateBean data, List<MainCateBean> list) {
        // Only the final position hides its dot. The list must be non-null here.
        if (position == list.size() - 1) {
            binding.dotTv.setVisibility(View.GONE);
        } else {
            binding.dotTv.setVisibility(View.VISIBLE);
        }
        binding.nameTv.setText(data.getCateName());
    }
}
