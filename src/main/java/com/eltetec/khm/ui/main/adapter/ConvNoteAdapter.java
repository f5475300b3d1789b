/*
 * Binds ConvNoteBean items into rows that show each note's add time and text, with a delete
 * control that passes the row's position to an optional OnItemDeleteClickListener; the adapter
 * itself never removes anything from its list.
 */
package com.eltetec.khm.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.PopupConvLookItemBinding;
import com.eltetec.khm.ui.chat.bean.ConvNoteBean;

import java.util.List;

public class ConvNoteAdapter extends BaseRecyclerAdapter<ConvNoteBean, ConvNoteAdapter.ViewHolder> {
    /**
     * Null until setOnItemDeleteClickListener runs, and delete clicks are ignored while it is
     * null.
     */
    private OnItemDeleteClickListener onItemDeleteClickListener;

    public ConvNoteAdapter(List<ConvNoteBean> list, Context context) {
        super(list, context);
    }

    @Override
    public ViewHolder onCreateView(ViewGroup parent, int viewType) {

        PopupConvLookItemBinding binding = PopupConvLookItemBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        holder.binding.timeTv.setText(mList.get(position).getAddTime());
        holder.binding.contentTv.setText(mList.get(position).getNote());
        // The handler captures this bind's position but reads the listener at click time, so a
        // listener registered after binding still receives the click.
        holder.binding.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDeleteClickListener != null) {
                    onItemDeleteClickListener.onDeleteClick(position);
                }
            }
        });

    }

    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<PopupConvLookItemBinding> {

        public ViewHolder(PopupConvLookItemBinding binding) {
            super(binding);
        }
    }

    public interface OnItemDeleteClickListener {
        void onDeleteClick(int position);
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }
}
