/*
 * Adapter for categories that the user checks and unchecks independently. Each item's isChecked
 * flag is the only state, and binding mirrors it into both the name view's selected state and the
 * check box.
 */
package com.eltetec.khm.ui.my.manage.staff.adapter;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.databinding.StaffFieldContentItemBinding;
import com.eltetec.khm.ui.auth.bean.CategoryBean;

import java.util.List;

public class StaffFieldContentAdapter extends CommonAdapter<CategoryBean.CatesX, StaffFieldContentAdapter.ViewHolder> {
    public StaffFieldContentAdapter(List<CategoryBean.CatesX> list, Context context) {
        super(list, context);
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder<StaffFieldContentItemBinding> {
        public ViewHolder(StaffFieldContentItemBinding binding) {
            super(binding);
        }
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder) {
        // Several items can be checked at once, because a tap never clears other items' flags.
        holder.binding.nameTv.setSelected(mList.get(position).isChecked);
        holder.binding.checkBox.setChecked(mList.get(position).isChecked);
        holder.binding.nameTv.setText(mList.get(position).getCateName());
        // A tap flips that item's flag and redraws every row, so the check box and text are
        // rebound from the new value rather than toggled directly.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setChecked(!mList.get(position).isChecked());
                notifyDataSetChanged();
            }
        });
    }
}
