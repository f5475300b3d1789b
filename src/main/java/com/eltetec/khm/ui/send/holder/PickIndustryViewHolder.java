/*
 * Shows one industry choice as a checkbox and category name, and reports taps on the whole row to
 * the adapter's item listener by position.
 */
package com.eltetec.khm.ui.send.holder;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.PickIndustryItemBinding;
import com.eltetec.khm.ui.send.bean.IndustryBean;

import java.util.List;

/**
 * 发布选择行业item
 */
public class PickIndustryViewHolder extends BaseRecyclerAdapter.BaseViewHolder<IndustryBean, PickIndustryItemBinding> {
    public PickIndustryViewHolder(PickIndustryItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, IndustryBean bean, List<IndustryBean> datas) {
        binding.box.setChecked(bean.isChecked());
        binding.tv.setText(bean.getCateName());
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, IndustryBean bean) {
        // The holder never changes isChecked itself; toggling and redrawing are left to the
        // listener, and a null listener makes the tap do nothing.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    /**
     * No custom listener is bound, so only the plain item listener reacts to this row.
     */
    @Override
    public <L extends BaseRecyclerAdapter.IRecyclerItemClickListener> void bindCustomListener(L listener, int position, IndustryBean bean) {

    }
}
