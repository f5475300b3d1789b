/*
 * Binds one user label chip by showing its label name; it is the per-item holder for the
 * horizontal label strip built in SearchUserViewHolder and handles no clicks itself.
 */
package com.eltetec.khm.ui.search.holder;

import androidx.annotation.NonNull;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.UserLabelItemBinding;
import com.eltetec.khm.ui.my.personal.bean.UserLabel;

import java.util.List;

public class UserLabelViewHolder extends BaseRecyclerAdapter.BaseViewHolder<UserLabel, UserLabelItemBinding> {

    public UserLabelViewHolder(@NonNull UserLabelItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, UserLabel data, List<UserLabel> dataList) {
        binding.categoryTv.setText(data.getLabelName());
    }
}
