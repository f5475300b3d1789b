/*
 * Shows the leaf level of the two-level report category tree as a list. Each row displays the name
 * of one second-level AstBean.ViolationTreeListX. The parent adapter builds one instance per
 * top-level item.
 */
package com.eltetec.khm.ui.report.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.AccusationChildItemBinding;
import com.eltetec.khm.ui.report.bean.AstBean;

import java.util.List;

/**
 * 举报
 */
public class AccusationChildAdapter extends BaseAdapter<AstBean.ViolationTreeListX> {

    public AccusationChildAdapter(List<AstBean.ViolationTreeListX> list, Context context) {
        super(list, context);
    }

    @Override
    public View onCreateView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means the list has no row to reuse, so a binding is inflated and its
        // holder is stored in the view tag. Recycled rows get their holder back from that tag, so
        // no second inflate is needed.
        if (convertView == null) {
            AccusationChildItemBinding binding = AccusationChildItemBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The position indexes straight into mList, so the list passed to the constructor must
        // hold one entry per row.
        viewHolder.binding.accNameTv.setText(mList.get(position).getViolationName());
        return convertView;
    }

    static class ViewHolder {
        AccusationChildItemBinding binding;

        public ViewHolder(AccusationChildItemBinding binding) {
            this.binding = binding;
        }
    }

}
