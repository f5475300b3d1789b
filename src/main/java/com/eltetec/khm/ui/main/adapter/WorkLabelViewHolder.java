/*
 * View holder for one work label chip. It sets the label name and gives every chip except the last
 * a trailing gap.
 */
package com.eltetec.khm.ui.main.adapter;

import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.MyWorkLabelItemBinding;
import com.eltetec.khm.ui.my.personal.bean.UserData;

import java.util.List;

public class WorkLabelViewHolder extends BaseRecyclerAdapter.BaseViewHolder<UserData.LabelList, MyWorkLabelItemBinding> {

    public WorkLabelViewHolder(MyWorkLabelItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int pos, UserData.LabelList item) {}

    @Override
    public void setData(int pos, UserData.LabelList item, List<UserData.LabelList> data) {
        binding.tv.setText(item.getLabelName());
        // Only the last item hides its right space, so the row ends flush. With three labels,
        // positions 0 and 1 keep the gap and position 2 drops it.
        if (pos == data.size() - 1){
            binding.rightSpace.setVisibility(View.GONE);
        }else {
            binding.rightSpace.setVisibility(View.VISIBLE);
        }
    }
}
