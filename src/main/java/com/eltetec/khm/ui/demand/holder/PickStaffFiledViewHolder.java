/*
 * Shows one of a staff member's fields by putting its category name in the row's text view;
 * PickStaffViewHolder builds these rows in its horizontal nested list.
 */
package com.eltetec.khm.ui.demand.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.PickStaffFiledItemBinding;
import com.eltetec.khm.ui.demand.bean.StaffBean;

import java.util.List;

public class PickStaffFiledViewHolder extends BaseRecyclerAdapter.BaseViewHolder<StaffBean.MainCateBean, PickStaffFiledItemBinding> {

    public PickStaffFiledViewHolder(PickStaffFiledItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, StaffBean.MainCateBean data, List<StaffBean.MainCateBean> lists) {
        binding.tv.setText(data.getCateName());
    }


}
