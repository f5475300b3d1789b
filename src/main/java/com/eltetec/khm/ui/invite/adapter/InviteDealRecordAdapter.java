/*
 * ListView-style adapter that shows one row per order-history entry of an invite card, with the
 * category name and its count, and reuses rows through a view holder kept in the row's tag.
 */
package com.eltetec.khm.ui.invite.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.InviteDealRecordItemBinding;
import com.eltetec.khm.ui.invite.bean.InviteBean;

import java.util.List;

public class InviteDealRecordAdapter extends BaseAdapter<InviteBean.OrderHistory> {
    public InviteDealRecordAdapter(List<InviteBean.OrderHistory> data, Context context) {
        super(data, context);
    }

    @Override
    public View onCreateView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no row is available for reuse, so one is inflated and its
        // holder stored as the tag; otherwise the stored holder is reused, so each row is inflated
        // only once.
        if (convertView == null) {
            InviteDealRecordItemBinding binding = InviteDealRecordItemBinding.inflate(mInflater, parent, false);
            holder = new ViewHolder(binding);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.nameTv.setText(mList.get(position).getCateName());
        holder.binding.numberTv.setText(String.valueOf(mList.get(position).getNum()));

        return convertView;
    }

    static class ViewHolder {
        InviteDealRecordItemBinding binding;
        public ViewHolder(InviteDealRecordItemBinding binding){
            this.binding=binding;
        }
    }
}
