/*
 * Holds a staff item with a QuotePickStaffOccItemBinding; setData reads nothing from the
 * StaffBean, so every view keeps what its layout defines.
 */
package com.eltetec.khm.ui.demand.holder;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.QuotePickStaffOccItemBinding;
import com.eltetec.khm.ui.demand.bean.StaffBean;

import java.util.List;

public class PickStaffOccViewHolder extends BaseRecyclerAdapter.BaseViewHolder<StaffBean, QuotePickStaffOccItemBinding> {

    public PickStaffOccViewHolder(QuotePickStaffOccItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, StaffBean data, List<StaffBean> lists) {

    }

}
