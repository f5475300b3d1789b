/*
 * Row holder for the horizontal label list inside each staff item; binding a MainCateBean shows
 * only its category name in the row's text view, and the position and list arguments are ignored.
 */
package com.eltetec.khm.ui.my.manage.staff.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.StaffListLabelItemBinding;
import com.eltetec.khm.ui.homepage.bean.MainCateBean;

import java.util.List;

public class StaffListLabelViewHolder extends BaseRecyclerAdapter.BaseViewHolder<MainCateBean, StaffListLabelItemBinding> {
    public StaffListLabelViewHolder(StaffListLabelItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, MainCateBean data, List<MainCateBean> currentList) {
        binding.tv.setText(data.getCateName());
    }
}
