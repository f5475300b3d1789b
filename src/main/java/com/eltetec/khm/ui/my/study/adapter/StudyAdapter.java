/*
 * Binds StudyBean items to RecyclerView rows: each row shows the item's title and text and reports
 * taps, by position, to the listener held by BaseRecyclerAdapter. mList and mInflater also come
 * from the base class, which receives the list and context in the constructor.
 */
package com.eltetec.khm.ui.my.study.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.StudyItemBinding;
import com.eltetec.khm.ui.my.study.bean.StudyBean;

import java.util.List;

public class StudyAdapter extends BaseRecyclerAdapter<StudyBean, com.eltetec.khm.ui.my.study.adapter.StudyAdapter.ViewHolder> {
    public StudyAdapter(List<StudyBean> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        // The click listener is set again on each bind, so a recycled row reports the position it
        // was last bound to; with no listener set, taps do nothing.
        holder.binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            }
        });
        holder.binding.nameTv.setText(mList.get(position).getTitle());
        holder.binding.desTv.setText(mList.get(position).getText());
    }

    @Override
    public ViewHolder onCreateView(ViewGroup parent, int viewType) {
        StudyItemBinding binding = StudyItemBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    static class ViewHolder extends BaseViewHolder<StudyItemBinding> {
        public ViewHolder(StudyItemBinding binding) {
            super(binding);
        }
    }

}
